/*
 * Serializable snapshot of a practice session: question id lists, the current index, first
 * responses, missed questions, review round state, the current response and per-question maps. The
 * seen-mask constructor fills any absent optional field with its default. The plain constructor
 * takes every field as given. equals, hashCode and toString all cover the twelve fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

@Serializable2
public final class PracticeDraft {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * One slot per field, in declaration order. Only the six List and Map fields, at indices 0, 1,
     * 3, 4, 9 and 11, get lazily built serializers, and every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final List questionIds;
    public final List activeQuestionIds;
    public final int index;
    public final Map firstResponses;
    public final List missedQuestionIds;
    public final boolean showingReviewIntro;
    public final int reviewRound;
    public final JsonObject response;
    public final String checkState;
    public final Map questionRevisions;
    public final String roundId;
    public final Map presentationQuestions;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(23);
        // In PUBLICATION mode several threads may run a factory at the same time, but only one
        // resulting value is published. The factories should therefore have no side effects.
        LazyMode mode = LazyMode.PUBLICATION;
        LazyValue kSerializer = UiUtils.createStateFor(mode, factory);
        LazyValue kSerializer2 = UiUtils.createStateFor(mode, new ChildSerializerFactory(24));
        LazyValue kSerializer4 = UiUtils.createStateFor(mode, new ChildSerializerFactory(25));
        LazyValue kSerializer5 = UiUtils.createStateFor(mode, new ChildSerializerFactory(26));
        LazyValue kSerializer7 = UiUtils.createStateFor(mode, new ChildSerializerFactory(27));
        LazyValue kSerializer9 = UiUtils.createStateFor(mode, new ChildSerializerFactory(28));
        childSerializers = new LazyValue[]{kSerializer, kSerializer2, null, kSerializer4, kSerializer5, null, null, null, null, kSerializer7, null, kSerializer9};
    }

    /**
     * seen0 carries one bit per field present in the input, from bit 0 for questionIds up to bit
     * 11 for presentationQuestions.
     */
    public PracticeDraft(int seen0, List questionIds, List activeQuestionIds, int index, Map firstResponses, List missedQuestionIds, boolean showingReviewIntro, int reviewRound, JsonObject response, String checkState, Map questionRevisions, String roundId, Map presentationQuestions) {
        // The low seven bits, mask 127, are the required fields questionIds through reviewRound.
        // For example, seen0 = 0x7F passes this check, while 0x7E fails it because questionIds is
        // missing.
        if (127 != (seen0 & 127)) {
            ComposeHelpersKt.throwMissingFields(seen0, 127, PracticeDraftSerializer.INSTANCE.getDefaultValue());
            // Only reached if throwMissingFields returns. Throwing null then raises a
            // NullPointerException.
            throw null;
        } else {
            this.questionIds = questionIds;
            this.activeQuestionIds = activeQuestionIds;
            this.index = index;
            this.firstResponses = firstResponses;
            this.missedQuestionIds = missedQuestionIds;
            this.showingReviewIntro = showingReviewIntro;
            this.reviewRound = reviewRound;
            // Bits 7 to 11 are optional, and each absent one takes a default. With seen0 = 127,
            // response and roundId are null, checkState is "UNANSWERED", and both maps are empty.
            if ((seen0 & 128) == 0) {
                this.response = null;
            } else {
                this.response = response;
            }

            if ((seen0 & 256) == 0) {
                this.checkState = "UNANSWERED";
            } else {
                this.checkState = checkState;
            }

            if ((seen0 & 512) == 0) {
                this.questionRevisions = EmptyMap.i;
            } else {
                this.questionRevisions = questionRevisions;
            }

            if ((seen0 & 1024) == 0) {
                this.roundId = null;
            } else {
                this.roundId = roundId;
            }

            if ((seen0 & 2048) == 0) {
                this.presentationQuestions = EmptyMap.i;
            } else {
                this.presentationQuestions = presentationQuestions;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PracticeDraft)) {
            return false;
        }

        PracticeDraft practiceDraft = (PracticeDraft) other;

        if (!ComposeHelpers2.equalsNullSafe(this.questionIds, practiceDraft.questionIds)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.activeQuestionIds, practiceDraft.activeQuestionIds)) {
            return false;
        }

        if (this.index != practiceDraft.index) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.firstResponses, practiceDraft.firstResponses)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.missedQuestionIds, practiceDraft.missedQuestionIds)) {
            return false;
        }

        if (this.showingReviewIntro != practiceDraft.showingReviewIntro) {
            return false;
        }

        if (this.reviewRound != practiceDraft.reviewRound) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.response, practiceDraft.response)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.checkState, practiceDraft.checkState)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.questionRevisions, practiceDraft.questionRevisions)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(this.roundId, practiceDraft.roundId)) {
            return false;
        }

        return ComposeHelpers2.equalsNullSafe(this.presentationQuestions, practiceDraft.presentationQuestions);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31 multiplier chain over every field in declaration order, so that
        // equal drafts hash equally.
        int hash = (ProtoUtil.c(this.questionIds.hashCode() * 31, 31, this.activeQuestionIds) + this.index) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int hash1 = ((ProtoUtil.c((this.firstResponses.hashCode() + hash) * 31, 31, this.missedQuestionIds) + (this.showingReviewIntro ? 1231 : 1237)) * 31 + this.reviewRound) * 31;

        JsonObject responseJson = this.response;
        // The nullable fields response and roundId contribute 0 when null, while the other fields
        // are dereferenced directly.
        int hash2 = (hash1 + (responseJson == null ? 0 : responseJson.hashCode())) * 31;
        int hash3 = ProtoUtil.d(this.checkState, hash2, 31);
        int hash4 = (this.questionRevisions.hashCode() + hash3) * 31;

        String roundIdStr = this.roundId;
        int hash5 = (hash4 + (roundIdStr != null ? roundIdStr.hashCode() : 0)) * 31;

        return this.presentationQuestions.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "PracticeDraft(questionIds=" + this.questionIds + ", activeQuestionIds=" + this.activeQuestionIds + ", index=" + this.index + ", firstResponses=" + this.firstResponses + ", missedQuestionIds=" + this.missedQuestionIds + ", showingReviewIntro=" + this.showingReviewIntro + ", reviewRound=" + this.reviewRound + ", response=" + this.response + ", checkState=" + this.checkState + ", questionRevisions=" + this.questionRevisions + ", roundId=" + this.roundId + ", presentationQuestions=" + this.presentationQuestions + ')';
    }

    /**
     * Only activeQuestionIds, firstResponses, missedQuestionIds, checkState and
     * presentationQuestions are null-checked through getClass(). questionIds, response,
     * questionRevisions and roundId are stored as passed.
     */
    public PracticeDraft(List questionIds, List activeQuestionIds, int index, Map firstResponses, List missedQuestionIds, boolean showingReviewIntro, int reviewRound, JsonObject response, String checkState, Map questionRevisions, String roundId, Map presentationQuestions) {
        activeQuestionIds.getClass();
        firstResponses.getClass();
        missedQuestionIds.getClass();
        checkState.getClass();
        presentationQuestions.getClass();
        this.questionIds = questionIds;
        this.activeQuestionIds = activeQuestionIds;
        this.index = index;
        this.firstResponses = firstResponses;
        this.missedQuestionIds = missedQuestionIds;
        this.showingReviewIntro = showingReviewIntro;
        this.reviewRound = reviewRound;
        this.response = response;
        this.checkState = checkState;
        this.questionRevisions = questionRevisions;
        this.roundId = roundId;
        this.presentationQuestions = presentationQuestions;
    }

    /** PracticeDraft's serializer as Kotlin callers ask for it (PracticeDraft.serializer(); PracticeLoader). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<PracticeDraft> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
