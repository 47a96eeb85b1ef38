package unnamed;

/* The scope a content slot node carries (stored under LayoutKeys.SET_SCOPE). No member is called in any file. */
public interface SlotScope {
}
