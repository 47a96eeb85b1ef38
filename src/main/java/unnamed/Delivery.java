/*
 * One node of a unit's learning path (a lesson, a game, a practice or the exam): its icon, title and
 * short title for the compact path, progress out of total, status, exam and review flags, a badge,
 * the click action and the step key. Built with a mask of defaulted arguments and copied with one,
 * as a Kotlin data class is from compiled code.
 */
package unnamed;

import java.util.Objects;

public final class Delivery {
    public final int iconRes;
    public final String title;
    public final StepStatus status;
    public final int progress;
    public final int total;
    public final boolean exam;
    public final String badge;
    public final Callback2 onClick;
    public final String key;
    public final boolean review;
    public final String compactTitle;

    public Delivery(int iconRes, String title, StepStatus status, int progress, int total, boolean exam,
            String badge, Callback2 onClick, String key, boolean review, String compactTitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.status = status;
        this.progress = progress;
        this.total = total;
        this.exam = exam;
        this.badge = badge;
        this.onClick = onClick;
        this.key = key;
        this.review = review;
        this.compactTitle = compactTitle;
    }

    /**
     * The defaulting constructor: bit k of mask set means argument k takes its default (0, false or
     * null). Bit 9 is review, which this form doesn't take; bit 10 is compactTitle.
     */
    public Delivery(int iconRes, String title, StepStatus status, int progress, int total, boolean exam,
            String badge, Callback2 onClick, String key, String compactTitle, int mask) {
        this(iconRes, title, status,
                (mask & 8) != 0 ? 0 : progress,
                (mask & 16) != 0 ? 0 : total,
                (mask & 32) == 0 && exam,
                (mask & 64) != 0 ? null : badge,
                (mask & 128) != 0 ? null : onClick,
                (mask & 256) != 0 ? null : key,
                false,
                (mask & 1024) != 0 ? null : compactTitle);
    }

    /** A copy with status, badge and onClick replaced; bit k of mask set keeps node's member k. */
    public static Delivery copy(Delivery node, StepStatus status, String badge, Callback2 onClick, int mask) {
        return new Delivery(node.iconRes, node.title,
                (mask & 4) != 0 ? node.status : status,
                node.progress, node.total, node.exam,
                (mask & 64) != 0 ? node.badge : badge,
                (mask & 128) != 0 ? node.onClick : onClick,
                node.key, node.review, node.compactTitle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery o = (Delivery) other;
        return iconRes == o.iconRes && Objects.equals(title, o.title) && status == o.status
                && progress == o.progress && total == o.total && exam == o.exam
                && Objects.equals(badge, o.badge) && Objects.equals(onClick, o.onClick)
                && Objects.equals(key, o.key) && review == o.review
                && Objects.equals(compactTitle, o.compactTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, title, status, progress, total, exam, badge, onClick, key, review,
                compactTitle);
    }
}
