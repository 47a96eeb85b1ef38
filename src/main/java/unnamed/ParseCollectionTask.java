/*
 * Turns a cached JSON string into a decoded list of enrollments (kind 0) or enrollment queries
 * (any other kind), wrapped in Result2. A payload that is already a Failure2 passes through
 * unchanged. A decode failure becomes Failure2 and also deletes the matching cache entry,
 * "enrollments" or "languages", so the bad text is not read again.
 */
package unnamed;

public final class ParseCollectionTask implements Callback2 {
   // Selects which cached collection is parsed.
   public final int kind;
   public final Object payload;
   public final LanguageRepository repository;

   public ParseCollectionTask(Object payload, LanguageRepository repository, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LanguageRepository repository = this.repository;
      Object value = this.payload;
      switch (kind) {
         case 0: {
            OfflineCacheDatabase session = repository.accountSession;
            // The flag ensures that only a failure produced here deletes the entry; a failure
            // handed in from upstream leaves the cache as it is.
            boolean alreadyFailed = value instanceof Failure2;
            if (!alreadyFailed) {
               try {
                  // A payload that is not a String throws ClassCastException, which is caught like
                  // a decode error and also clears the entry.
                  String raw = (String) value;
                  Serializer json = session.json;
                  json.getClass();
                  value = json.decode(new CollectionSerializer(Enrollment.Companion.serializer(), 0), raw);
               } catch (Throwable e) {
                  value = new Failure2(e);
               }
            }

            // A cache entry that no longer parses is dropped.
            if (value instanceof Failure2 && !alreadyFailed) {
               session.deleteCacheEntry("enrollments");
            }

            return new Result2(value);
         }
         default: {
            boolean alreadyFailed = value instanceof Failure2;
            if (!alreadyFailed) {
               try {
                  String raw = (String) value;
                  Serializer json = repository.accountSession.json;
                  json.getClass();
                  value = json.decode(new CollectionSerializer(EnrollmentQuery.Companion.serializer(), 0), raw);
               } catch (Throwable e) {
                  value = new Failure2(e);
               }
            }

            if (value instanceof Failure2 && !alreadyFailed) {
               repository.accountSession.deleteCacheEntry("languages");
            }

            return new Result2(value);
         }
      }
   }
}
