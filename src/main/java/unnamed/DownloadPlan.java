/*
 * Immutable value object made of a language, optional level and unitId, a paused flag, ordered
 * priority and queue lists, visited, failed and hydratedUnitIds sets, a libraryChildren map, a
 * layoutVersion and two long timestamps. The public constructor rejects null for every
 * non-optional field. The mask constructor rebuilds a plan from serialized input and fills in
 * defaults for absent fields. copy derives changed plans, and equals and hashCode cover all
 * thirteen fields, so plans compare by value.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ze4
public final class DownloadPlan {
    public static final DownloadPlanCompanion Companion = new DownloadPlanCompanion();
    /**
     * Entries line up with field order. Only indices 4 to 9, from priority through
     * hydratedUnitIds, get serializers built by UiUtils.b0 with factories 1 to 6; the other fields
     * use null.
     */
    public static final ha2[] childSerializers = new ha2[]{
            null, null, null, null,
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(1)),
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(2)),
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(3)),
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(4)),
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(5)),
            UiUtils.b0(id2.PUBLICATION, new ChildSerializerFactory(6)),
            null, null, null
    };

    public final String language;

    public final String level;

    public final Integer unitId;

    public final boolean paused;

    public final List priority;

    public final List queue;

    public final Set visited;

    public final Set failed;

    public final Map libraryChildren;

    public final Set hydratedUnitIds;
    public final int layoutVersion;
    public final long startedAt;
    public final long retryAt;


    /**
     * Each getClass call throws NullPointerException on null, so level and unitId are the only
     * references allowed to be null.
     */
    public DownloadPlan(String language, String str, Integer num, boolean z, List priority, List queue, Set visited, Set failed, Map libraryChildren, Set hydratedUnitIds, int i, long j, long retryAt) {
        language.getClass();
        priority.getClass();
        queue.getClass();
        visited.getClass();
        failed.getClass();
        libraryChildren.getClass();
        hydratedUnitIds.getClass();
        this.language = language;
        this.level = str;
        this.unitId = num;
        this.paused = z;
        this.priority = priority;
        this.queue = queue;
        this.visited = visited;
        this.failed = failed;
        this.libraryChildren = libraryChildren;
        this.hydratedUnitIds = hydratedUnitIds;
        this.layoutVersion = i;
        this.startedAt = j;
        this.retryAt = retryAt;
    }

    // Each bit of the mask marks a field that was present in the serialized input; missing ones get defaults.
    public DownloadPlan(int i, String str, String str2, Integer num, boolean z, List list, List list2, Set set, Set set2, Map map, Set set3, int i2, long j, long j2) {
        // Bit 0 (language) is required. Without it, v0 is given the mask, the required pattern 1
        // and the descriptor, and the throw null after it ensures construction never goes on.
        if (1 != (i & 1)) {
            ComposeHelpersKt.v0(i, 1, DownloadPlanSerializer.INSTANCE.d());
            throw null;
        }
        this.language = str;
        if ((i & 2) == 0) {
            this.level = null;
        } else {
            this.level = str2;
        }
        if ((i & 4) == 0) {
            this.unitId = null;
        } else {
            this.unitId = num;
        }
        if ((i & 8) == 0) {
            this.paused = false;
        } else {
            this.paused = z;
        }
        if ((i & 16) == 0) {
            // Absent collections take the shared instances d71.i for lists, emptySet() for sets and
            // e71.i for the map. For example, mask 9 (binary 1001) keeps language and paused,
            // leaves level and unitId null, and gives every other field its default.
            this.priority = d71.i;
        } else {
            this.priority = list;
        }
        if ((i & 32) == 0) {
            this.queue = d71.i;
        } else {
            this.queue = list2;
        }
        if ((i & 64) == 0) {
            this.visited = SetsKt.emptySet();
        } else {
            this.visited = set;
        }
        if ((i & 128) == 0) {
            this.failed = SetsKt.emptySet();
        } else {
            this.failed = set2;
        }
        if ((i & 256) == 0) {
            this.libraryChildren = e71.i;
        } else {
            this.libraryChildren = map;
        }
        if ((i & 512) == 0) {
            this.hydratedUnitIds = SetsKt.emptySet();
        } else {
            this.hydratedUnitIds = set3;
        }
        if ((i & 1024) == 0) {
            this.layoutVersion = 0;
        } else {
            this.layoutVersion = i2;
        }
        if ((i & 2048) == 0) {
            this.startedAt = 0L;
        } else {
            this.startedAt = j;
        }
        if ((i & 4096) == 0) {
            this.retryAt = 0L;
        } else {
            this.retryAt = j2;
        }
    }

    // Set bits in the mask keep the plan's current value; an unset layout bit resets layoutVersion to 4.
    public static DownloadPlan copy(DownloadPlan plan, String str, Integer num, boolean z, List list, List list2, Set set, Set set2, Map map, Set set3, long j, long j2, int i) {
        // There is no language parameter, so language is always carried over from plan; bit 1 of
        // the mask is never read.
        String language = plan.language;
        String level = (i & 2) != 0 ? plan.level : str;
        Integer unitId = (i & 4) != 0 ? plan.unitId : num;
        boolean z2 = (i & 8) != 0 ? plan.paused : z;
        List priority = (i & 16) != 0 ? plan.priority : list;
        List queue = (i & 32) != 0 ? plan.queue : list2;
        Set visited = (i & 64) != 0 ? plan.visited : set;
        Set failed = (i & 128) != 0 ? plan.failed : set2;
        Map libraryChildren = (i & 256) != 0 ? plan.libraryChildren : map;
        Set hydratedUnitIds = (i & 512) != 0 ? plan.hydratedUnitIds : set3;
        // There is no layoutVersion argument, so clearing bit 1024 always yields 4. For example,
        // mask 8183 (all thirteen bits except 8) changes only paused and keeps layoutVersion.
        int i2 = (i & 1024) != 0 ? plan.layoutVersion : 4;
        long j3 = (i & 2048) != 0 ? plan.startedAt : j;
        long j4 = (i & 4096) != 0 ? plan.retryAt : j2;

        // A clear bit paired with a null argument for a collection makes these checks throw
        // NullPointerException before any plan is built.
        language.getClass();
        priority.getClass();
        queue.getClass();
        visited.getClass();
        failed.getClass();
        libraryChildren.getClass();
        hydratedUnitIds.getClass();
        return new DownloadPlan(language, level, unitId, z2, priority, queue, visited, failed, libraryChildren, hydratedUnitIds, i2, j3, j4);
    }

    /** copy under the name TaskDispatcher3 calls it by (the compiled form of copy with defaults). */
    public static DownloadPlan copy$default(DownloadPlan plan, String level, Integer unitId, boolean paused, List priority, List queue, Set visited, Set failed, Map libraryChildren, Set hydratedUnitIds, long startedAt, long retryAt, int mask) {
        return copy(plan, level, unitId, paused, priority, queue, visited, failed, libraryChildren, hydratedUnitIds, startedAt, retryAt, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the method returns at the first mismatch;
        // the primitives are compared with ==.
        if (this == obj) return true;
        if (!(obj instanceof DownloadPlan)) return false;
        DownloadPlan other = (DownloadPlan) obj;
        if (!o22.w(this.language, other.language)) return false;
        if (!o22.w(this.level, other.level)) return false;
        if (!o22.w(this.unitId, other.unitId)) return false;
        if (this.paused != other.paused) return false;
        if (!o22.w(this.priority, other.priority)) return false;
        if (!o22.w(this.queue, other.queue)) return false;
        if (!o22.w(this.visited, other.visited)) return false;
        if (!o22.w(this.failed, other.failed)) return false;
        if (!o22.w(this.libraryChildren, other.libraryChildren)) return false;
        if (!o22.w(this.hydratedUnitIds, other.hydratedUnitIds)) return false;
        if (this.layoutVersion != other.layoutVersion) return false;
        if (this.startedAt != other.startedAt) return false;
        return this.retryAt == other.retryAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. A null level or unitId adds 0,
        // paused adds 1231 or 1237 as Boolean.hashCode does, and priority and queue go through
        // ChannelSignals.addHashCode. Because equals compares the same fields, equal plans hash
        // alike.
        int i = this.language.hashCode() * 31;
        String str = this.level;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.unitId;
        return Long.hashCode(this.retryAt) + ((Long.hashCode(this.startedAt) + ((((this.hydratedUnitIds.hashCode() + ((this.libraryChildren.hashCode() + ((this.failed.hashCode() + ((this.visited.hashCode() + ChannelSignals.addHashCode(ChannelSignals.addHashCode(((hashCode + (num != null ? num.hashCode() : 0)) * 31 + (this.paused ? 1231 : 1237)) * 31, 31, this.priority), 31, this.queue)) * 31)) * 31)) * 31)) * 31) + this.layoutVersion) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order.
        return "DownloadPlan(language=" + this.language + ", level=" + this.level + ", unitId=" + this.unitId + ", paused=" + this.paused + ", priority=" + this.priority + ", queue=" + this.queue + ", visited=" + this.visited + ", failed=" + this.failed + ", libraryChildren=" + this.libraryChildren + ", hydratedUnitIds=" + this.hydratedUnitIds + ", layoutVersion=" + this.layoutVersion + ", startedAt=" + this.startedAt + ", retryAt=" + this.retryAt + ")";
    }
}
