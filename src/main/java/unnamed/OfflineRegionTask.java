/*
 * Runs one of three jobs over an offline pack for a request, chosen by mode when a() is called.
 * Mode 0 runs a mode-1 task through repository.storage.runExclusive, then schedules an
 * APPEND_OR_REPLACE download when the returned pack has an update. Mode 1 loads the current pack
 * and, when it is active for the request, refreshes its check time and saves it only if that
 * changed it. Mode 2 reads the current pack, the preferences, the stored paths and the active
 * download to build a PackStatus, and returns null when the request has no id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class OfflineRegionTask implements qj1 {
    /** 0 refreshes the pack and schedules a download, 1 refreshes the stored pack, 2 builds its status. */
    public final int mode;
    public final Request request;
    public final OfflinePackageManager repository;

    /**
     * This constructor always builds a status task, so mode is fixed at 2.
     */
    public OfflineRegionTask(Request request, OfflinePackageManager repository) {
        this.mode = 2;
        this.request = request;
        this.repository = repository;
    }

    public OfflineRegionTask(OfflinePackageManager repository, Request request, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object a() {
        Object result = null;
        OfflinePackageManager repository = this.repository;
        Request request = this.request;
        switch (mode) {
            case 0: {
                // The nested mode-1 task does the refresh inside runExclusive, and the pack it
                // returns decides whether a download is scheduled. That pack is null when there is
                // no current pack or it is not active for the request.
                OfflinePack pack = (OfflinePack) repository.storage.runExclusive(request, new OfflineRegionTask(repository, request, 1));
                if (pack != null && OfflinePackageManager.hasUpdate(pack)) {
                    repository.scheduleDownload(request, pack, androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE);
                }
                return bd5.a;
            }
            case 1: {
                String packId = repository.currentPackId();
                if (packId != null) {
                    OfflinePack pack = repository.loadPack(packId);
                    if (repository.isActiveFor(request, pack)) {
                        OfflinePack updated;
                        // A pack with status 4 is kept as it is. Any other status goes through
                        // withCheckTime with the current time, so the equals test below skips the
                        // save only when that returns an equal pack.
                        if (pack.status == 4) {
                            updated = pack;
                        } else {
                            updated = OfflinePackageManager.withCheckTime(pack, System.currentTimeMillis(), true);
                        }
                        result = updated;
                        // The refreshed pack is returned whether or not it was saved.
                        if (!pack.equals(result)) {
                            repository.savePack(updated);
                        }
                    }
                }
                // This is null when there is no current pack id or the pack is not active for the
                // request.
                return result;
            }
            default: {
                String requestId = request.owner;
                if (requestId != null) {
                    String packId = repository.currentPackId();
                    OfflinePack pack;
                    if (packId != null) {
                        pack = repository.loadPack(packId);
                    } else {
                        pack = null;
                    }
                    // Auto-update defaults to true when no preference is stored under the request
                    // id.
                    boolean autoUpdate = repository.preferences.getBoolean(requestId, true);
                    boolean installed = pack != null && pack.installed;
                    // This is zero without a pack; otherwise it is the size of the collection that
                    // f70 builds from files and pendingFiles.
                    int fileCount = pack == null ? 0 : f70.I0(f70.a1(pack.files, pack.pendingFiles)).size();
                    // Counts the stored paths below the pack directory, except the directory itself and its levels folder.
                    int storedCount = 0;
                    if (packId != null) {
                        String directory = OfflinePackageManager.directoryPath(PackPaths.packDirectory(packId));
                        PathList paths = repository.storage.listPaths(directory);
                        if (paths != null && !paths.isEmpty()) {
                            ListIterator iterator = paths.listIterator(0);
                            while (iterator.hasNext()) {
                                String path = (String) iterator.next();
                                // The increment sits inside the condition, so the throw path is
                                // reached only if the counter wraps past Integer.MAX_VALUE.
                                if (!o22.w(path, directory) && !my4.z(path, directory.concat("levels/"), false) && ++storedCount < 0) {
                                    jx.t0();
                                    throw null;
                                }
                            }
                        }
                    }
                    // With auto-update off, downloading stays true only when the pack has files.
                    // It then also needs an uninstalled pack and an active download whose key
                    // equals this request and pack id. For example, auto-update off with an empty
                    // files list gives false at once.
                    boolean downloading = true;
                    if (!autoUpdate) {
                        if (pack == null) {
                            downloading = false;
                        } else {
                            Collection files = pack.files;
                            if (files == null || files.isEmpty()) {
                                downloading = false;
                            }
                        }
                    }
                    if (downloading) {
                        downloading = pack != null && !pack.installed
                                && o22.w(repository.activeDownload.getValue(), new kotlin.Pair(request, packId));
                    }
                    // The result is UNAVAILABLE without a pack, or when an index yields no indexed
                    // files. It is PENDING when there is no index but the pack directory is
                    // pending, or when files are missing. Otherwise it is COMPLETE or PARTIAL,
                    // decided by the checksums.
                    PackAvailability availability = PackAvailability.UNAVAILABLE;
                    if (pack != null) {
                        String directory = PackPaths.packDirectory(pack.id);
                        PackIndex index = repository.findIndex(directory);
                        if (index == null) {
                            if (pack.pendingFiles.contains(directory)) {
                                availability = PackAvailability.PENDING;
                            }
                        } else {
                            ArrayList indexedFiles = OfflinePackageManager.listIndexedFiles(pack, index);
                            if (!indexedFiles.isEmpty()) {
                                if (OfflinePackageManager.listMissingFiles(pack, index).isEmpty()) {
                                    // Complete only when no indexed file differs from the stored checksums.
                                    Map checksums = pack.checksums;
                                    Set excludedKeys = pack.excludedKeys;
                                    availability = !indexedFiles.isEmpty()
                                            && PackVerifier.findMismatches(indexedFiles, kn2.U(checksums, (Iterable) excludedKeys), ChecksumMode.DEFAULT).isEmpty()
                                            ? PackAvailability.COMPLETE : PackAvailability.PARTIAL;
                                } else {
                                    availability = PackAvailability.PENDING;
                                }
                            }
                        }
                    }
                    result = new PackStatus(packId, autoUpdate, installed, fileCount, storedCount, downloading, availability);
                }
                return result;
            }
        }
    }
}
