/*
 * Converts a cached raw value into a typed result, with the target type chosen by caseIndex. a()
 * checks rawValue: an r24 goes through unchanged, while anything else is cast to String and
 * passed, with a serializer, to json.b on the json of owner.accountSession. Any Throwable from the
 * cast or the call is wrapped in a new r24. Only such a newly caught failure makes
 * deleteCacheEntry remove the entry keyed by name, so a payload that cannot be read is dropped
 * from the cache. Every path returns an s24 that wraps either the returned data or the r24.
 */
package unnamed;

public final class JsonValueDecoder implements qj1 {

    /**
     * Chooses the target in a(): 0 to 24 select explicit cases, and any other value falls to the
     * default VerbDto case.
     */
    public final int caseIndex;

    /**
     * Holds either an r24 carrying an earlier failure or the cached String payload. Any other type
     * fails the String cast inside the try and becomes an r24.
     */
    public final Object rawValue;
    /**
     * Provides accountSession, whose json field is used for every call and whose deleteCacheEntry
     * removes a failed entry.
     */
    public final LanguageRepository owner;
    /**
     * The cache key given to deleteCacheEntry. It is read in every case but used only on the
     * fresh-failure path.
     */
    public final String name;

    public JsonValueDecoder(Object obj, LanguageRepository repository, String str, int i1) {
        this.caseIndex = i1;
        this.rawValue = obj;
        this.owner = repository;
        this.name = str;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.caseIndex) {
            // Case 0 casts the ExpressionDto serializer to c62 and passes it directly, without an
            // mo wrapper; case 1 uses the same type wrapped in mo.
            case 0: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                // isFail marks input that was already a failure. It is tested again after the try
                // so that such input never deletes the cache entry.
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        // A non-String rawValue, such as an Integer, fails this cast with
                        // ClassCastException. The catch turns that into an r24, and the entry is
                        // deleted as for bad text.
                        String payload = (String) obj;
                        x32 json = db.json;
                        // getClass() throws NullPointerException when json is null. Because this
                        // is inside the try, that also becomes an r24 and removes the entry.
                        json.getClass();
                        Object decoded = json.b((c62) ExpressionDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    // Passthrough keeps the same r24 object, so the earlier Throwable reaches the
                    // caller unchanged inside the s24.
                    data = obj;
                }
                // Both tests are needed because data is an r24 either after the catch or after
                // passthrough, and only the catch should delete. With rawValue already an r24,
                // isFail is true and nothing is removed.
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                // Success and failure share the s24 wrapper, so callers receive one type from
                // every case.
                result = new s24(data);
                break;
            }
            // Case 1 wraps the ExpressionDto serializer as new mo(serializer, 0) before the call.
            // A payload that suits only the direct form of case 0 throws here and deletes the
            // entry.
            case 1: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(ExpressionDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 2 wraps the GameTypeDto serializer in mo with 0; no other case uses this type.
            case 2: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(GameTypeDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 3 casts the GrammarRules serializer to c62 and passes it directly; case 4 uses
            // the same type wrapped in mo.
            case 3: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(GrammarRules.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 4 wraps the GrammarRules serializer in mo with 0. db is read before the try
            // here, so a null repo throws out of a() even when rawValue is already an r24.
            case 4: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(GrammarRules.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 5 wraps the LearningModule serializer in mo with 0 and follows the shared
            // failure and deletion steps.
            case 5: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(LearningModule.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 6 wraps the ModuleRequest serializer in mo with 0.
            case 6: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(ModuleRequest.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 7 casts the CourseSectionDto serializer to c62 and passes it directly.
            case 7: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b((c62) CourseSectionDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 8 wraps the Artist serializer in mo with 0 (GET music/artists/); Artist is the type
            // the artist list (CategoryLoader kind 1) holds.
            case 8: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(Artist.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 9 passes the MusicLessonDetailDto serializer directly, but reads accountSession
            // only inside the try and in the delete branch. So when rawValue is already an r24,
            // owner is never dereferenced, and the result is an s24 even if owner is null.
            case 9: {
                // -------- MusicLessonDetailDto wrapper --------
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        OfflineCacheDatabase db = repo.accountSession;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b((c62) MusicLessonDetailDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    // accountSession is read again here because the db from the try block is out
                    // of scope. If that read or deleteCacheEntry throws, the exception leaves a(),
                    // since this is outside the try.
                    OfflineCacheDatabase db = repo.accountSession;
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 10 wraps the Lesson serializer in mo with 0 and reads accountSession only
            // when needed, as case 9 does.
            case 10: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        OfflineCacheDatabase db = repo.accountSession;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(Lesson.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    OfflineCacheDatabase db = repo.accountSession;
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 11 passes the PodcastEpisode serializer directly; case 13 uses the
            // same type wrapped in mo.
            case 11: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(PodcastEpisode.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 12 wraps the PodcastSeries serializer in mo with 0. db is taken before the try, so a
            // throw from deleteCacheEntry is not caught.
            case 12: {
                // -------- PodcastSeries list wrapper --------
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(PodcastSeries.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 13 wraps the PodcastEpisode serializer in mo with 0 and reads accountSession only when
            // needed, like cases 9 and 10.
            case 13: {
                // -------- PodcastEpisode list wrapper --------
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        OfflineCacheDatabase db = repo.accountSession;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(PodcastEpisode.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    OfflineCacheDatabase db = repo.accountSession;
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 14 casts the PracticeSetDto serializer to c62 and passes it directly; case 20
            // uses the same type wrapped in mo.
            case 14: {
                // -------- PracticeSetDto.Companion.serializer() wrapper --------
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b((c62) PracticeSetDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 15 casts the Answer serializer to c62 and passes it directly.
            case 15: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(Answer.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 16 passes the AnswerResult serializer directly.
            case 16: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(AnswerResult.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 17 wraps the SectionDto serializer in mo with 0.
            case 17: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(SectionDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 18 casts the EditionDto serializer to c62 and passes it directly.
            case 18: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(EditionDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 19 casts the Lesson serializer to c62 and passes it directly.
            case 19: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(Lesson.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 20 wraps the PracticeSetDto serializer in mo with 0 and reads accountSession
            // only when needed, as in cases 9, 10 and 13.
            case 20: {
                // -------- PracticeSetDto list wrapper --------
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        OfflineCacheDatabase db = repo.accountSession;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(PracticeSetDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    OfflineCacheDatabase db = repo.accountSession;
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 21 wraps the ListingDto serializer in mo with 0.
            case 21: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(ListingDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 22 wraps the ListedItem serializer in mo with 0.
            case 22: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(ListedItem.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 23 wraps the UnitDto serializer in mo with 0.
            case 23: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(UnitDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Case 24 passes the VerbDto serializer directly; the default
            // case wraps the same type in mo.
            case 24: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        Object decoded = json.b(VerbDto.Companion.serializer(), payload);
                        data = decoded;
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
            // Any caseIndex outside 0 to 24, for example 25 or -1, lands here. A mistyped index is
            // therefore handled with the mo form of VerbDto instead of being reported as an
            // error.
            default: {
                String str = this.name;
                LanguageRepository repo = this.owner;
                Object obj = this.rawValue;
                OfflineCacheDatabase db = repo.accountSession;
                boolean isFail = obj instanceof r24;
                Object data;
                if (!isFail) {
                    try {
                        String payload = (String) obj;
                        x32 json = db.json;
                        json.getClass();
                        mo listSer = new mo(VerbDto.Companion.serializer(), 0);
                        data = json.b(listSer, payload);
                    } catch (Throwable t) {
                        data = new r24(t);
                    }
                } else {
                    data = obj;
                }
                if ((data instanceof r24) && !isFail) {
                    db.deleteCacheEntry(str);
                }
                result = new s24(data);
                break;
            }
        }
        // Every branch assigns result a new s24, so a() never returns null; a failure appears only
        // as the r24 inside the wrapper.
        return result;
    }
}
