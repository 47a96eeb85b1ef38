/*
 * Companion of AdaptivePlacementSkillDto (not in the first commit; the DTO holds it as Companion and
 * nothing reads a member of it, and no serializer of the DTO is in the first commit).
 */
package unnamed;

public final class SkillDtoCompanion {
}
