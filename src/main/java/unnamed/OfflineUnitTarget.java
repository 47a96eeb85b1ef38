/*
 * Value object naming an offline target by id, optional section id and path, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class OfflineUnitTarget {
   public final int id;
   public final Integer sectionId;
   public final String path;

   public OfflineUnitTarget(int id, Integer sectionId, String path) {
      this.id = id;
      this.sectionId = sectionId;
      this.path = path;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OfflineUnitTarget)) {
         return false;
      } else {
         OfflineUnitTarget target = (OfflineUnitTarget)other;
         if(this.id != target.id) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.sectionId, target.sectionId)) {
            return false;
         } else {
            if(!ComposeHelpers2.equalsNullSafe(this.path, target.path)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      int idValue = this.id;
      Integer section = this.sectionId;
      int sectionHash;
      // A null section hashes as 0: id 2, no section and path hash h give (2 * 31 + 0) * 31 + h =
      // 1922 + h.
      if(section == null) {
         sectionHash = 0;
      } else {
         sectionHash = section.hashCode();
      }

      return (idValue * 31 + sectionHash) * 31 + this.path.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfflineUnitTarget(id=");
      builder.append(this.id);
      builder.append(", sectionId=");
      builder.append(this.sectionId);
      builder.append(", path=");
      return StringKt.appendThenClose(builder, this.path, ")");
   }
}
