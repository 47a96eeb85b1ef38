/*
 * Runnable that dispatches one of several actions against a uk0 callback, chosen by the index
 * given at construction. Indexes 0 through 7 each pass the callback to a distinct static lambda on
 * CredentialProviderPlayServicesImpl; every other index reports an error to the callback instead.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialProviderRunnable implements Runnable {
    public final int index;
    public final uk0 owner;

    public CredentialProviderRunnable(uk0 callback, int index) {
        this.index = index;
        this.owner = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The index is fixed per instance, so each instance always runs the same branch.
        switch (this.index) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.owner);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.owner);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.owner);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.owner);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.owner);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.owner);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.owner);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(this.owner);
                return;
            case 8:
                // Index 8 reports a selector launch failure; every other unmatched index reports
                // missing provider data, both as a po1 with code 3 passed to owner.c.
                this.owner.c(new po1("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            default:
                this.owner.c(new po1("No provider data returned.", 3));
                return;
        }
    }
}
