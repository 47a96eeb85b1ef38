/*
 * DownloadPlan's companion: its serializer is DownloadPlanSerializer.
 */
package unnamed;

public final class DownloadPlanCompanion {
    public final DownloadPlanSerializer serializer() {
        return DownloadPlanSerializer.INSTANCE;
    }
}
