/*
 * The account a task was started for, as DispatchTask3 kind 5 checks it before it runs: the cached
 * account session and the account id derived from the refresh token at that time. The task runs
 * only while both still match (else "Account credentials changed").
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

public final class CredentialPair {
    public final Request account;
    public final String token;

    public CredentialPair(Request account, String token) {
        this.account = account;
        this.token = token;
    }
}
