/*
 * Value class pairing a receipt and dashboard data with a refresh-pending flag, with data-class
 * equality, hashing and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Entitlement {
    public final MyketVerifyResponseDto receipt;
    public final StoryInfo dashboard;
    public final boolean refreshPending;

    static {
        // Reading the companion initializes DashboardData.
        StoryInfo.Companion companion = StoryInfo.Companion;
    }

    public Entitlement(MyketVerifyResponseDto receipt, StoryInfo dashboardData, boolean refreshPending) {
        this.receipt = receipt;
        this.dashboard = dashboardData;
        this.refreshPending = refreshPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) obj;
        // Receipt and dashboard are compared null-safely by value. Equal instances always hash
        // equally, because hashCode combines the same three fields.
        return Intrinsics.areEqual(this.receipt, entitlement.receipt) && Intrinsics.areEqual(this.dashboard, entitlement.dashboard) && this.refreshPending == entitlement.refreshPending;
    }

    @Override
    public final int hashCode() {
        MyketVerifyResponseDto receipt = this.receipt;
        // Null fields hash as 0. With both fields null and refreshPending true, the result is
        // Boolean.hashCode(true), which is 1231.
        int hash = (receipt == null ? 0 : receipt.hashCode()) * 31;
        StoryInfo dashboardData = this.dashboard;
        return Boolean.hashCode(this.refreshPending) + ((hash + (dashboardData != null ? dashboardData.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Entitlement(receipt=" + this.receipt + ", dashboard=" + this.dashboard + ", refreshPending=" + this.refreshPending + ")";
    }
}
