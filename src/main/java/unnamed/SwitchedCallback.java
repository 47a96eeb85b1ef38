/*
 * Packs many unrelated one-argument callbacks into one class. The kind code picks a branch of
 * invoke, and target holds whatever object that branch needs; each call casts target back to its
 * real type. Callers construct an instance with a kind and a matching target, then pass the
 * argument that branch expects to invoke. A mismatch shows up as a ClassCastException at the cast.
 * Branches either compute and return a value (a string, a cache record, a Boolean, a handle) or
 * perform a side effect and return the shared UnitValue instance.
 */
package unnamed;

import android.widget.VideoView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavOptionsBuilder;
import kotlinx.coroutines.sync.Mutex;

import ir.cynotix.app.MainActivity;

import java.io.IOException;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchedCallback implements InvokeFunction {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same callback.
     */
    public final int kind;
    /**
     * Context object for the chosen branch. Its real type depends on kind and is checked only by
     * the casts inside invoke.
     */
    public final Object target;

    /**
     * Shortcut for kind 17, whose branch releases the held lock by calling unlock(null).
     */
    public SwitchedCallback(Mutex target, Object waiter) {
        this.kind = 17;
        this.target = target;
    }

    public SwitchedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for branches that exist only for their side effect.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Renders one collection element. An element that is the collection itself prints as a
            // marker instead of recursing into its own string form.
            case 0:
                return obj == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            // Writes the JSON item under the first entry of the sink's names list.
            case 1:
                ((TreeSink) this.target).write((JsonElement) obj, (String) CollectionHelpers.first(((TreeSink) this.target).names));
                return unit;
            // Renders one map entry as key=value, applying the self-reference guard to the key and
            // the value separately. For example, an entry mapping "a" to the map itself gives
            // a=(this Map).
            case 2:
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            // Cuts the matched text out of the held source. The range end is inclusive, hence end
            // + 1, so start 2 and end 4 over "abcdef" yields "cde".
            case 3:
                OptionRange range = (OptionRange) obj;
                String str = ((OptionGroup) this.target).title;
                int i = range.startIndex;
                return str.substring(i, range.endIndex + 1);
            // Forwards the integer to the target's add.
            case 4:
                ((java.util.Collection) this.target).add((Integer) obj);
                return unit;
            // Handles a sign-in response. The access and refresh tokens are combined into one
            // string, and the same two tokens are also stored on the repository's holder before
            // the storage lookup runs.
            case 5:
                GoogleAuthResponseDto googleAuthResponseDto = (GoogleAuthResponseDto) obj;
                Tokens tokens = googleAuthResponseDto.tokens;
                String combined = ScrollAnimations.combine(tokens.accessToken, tokens.refreshToken);
                AuthRepository authRepository = (AuthRepository) this.target;
                DataHolder holder = authRepository.resources;
                Tokens storedTokens = googleAuthResponseDto.tokens;
                holder.store(storedTokens.accessToken, storedTokens.refreshToken, false);
                String resolve;
                // If the lookup throws, the holder is closed before the exception propagates, so a
                // failed resolve never leaves it open.
                try {
                    resolve = OfflineCacheDatabase.resolve(4, authRepository.storage, combined);
                } catch (Exception e) {
                    holder.close();
                    throw e;
                }
                // Telemetry hears only about a resolved value that exists and differs from the
                // combined token string. A null or equal result produces no call.
                if (resolve != null && !resolve.equals(combined)) {
                    authRepository.telemetry.accept(resolve);
                }
                return unit;
            case 6:
                // Ignores the argument and returns the held view.
                return (VideoView) this.target;
            case 7:
                EnrollmentQuery enrollmentQuery = (EnrollmentQuery) this.target;
                // With a query present, the title shows the query's period followed by a fixed
                // suffix; without one, a fixed default title is used. Gravity is then set to 0 in
                // both cases.
                PanelUtils.setTitle((SemanticsPropertyReceiver) obj, enrollmentQuery != null ? enrollmentQuery.period + "، تغییر دوره" : "انتخاب دوره");
                PanelUtils.setGravity((SemanticsPropertyReceiver) obj, 0);
                return unit;
            // Looks a key up in the offline cache. A missing entry yields null, while a present
            // entry with no recorded update time is reported with time 0.
            case 8:
                LanguageRepository cacheRepository = (LanguageRepository) this.target;
                String str2 = (String) obj;
                OfflineCacheDatabase offlineCacheDatabase = cacheRepository.database;
                String readCacheEntry = offlineCacheDatabase.readCacheEntry(str2);
                if (readCacheEntry == null) {
                    return null;
                }
                Long cacheUpdatedAt = offlineCacheDatabase.getCacheUpdatedAt(str2);
                return new ContactInfo(readCacheEntry, cacheUpdatedAt != null ? cacheUpdatedAt.longValue() : 0L);
            case 9:
                Set set = (Set) this.target;
                ContentOwner contentOwner = (ContentOwner) obj;
                boolean contains = set.contains(Text.keyOf(contentOwner));
                return Boolean.valueOf(contains && !TextUtils2.isEmpty(contentOwner.name) && (contentOwner.url == null || !StringExtKt.startsWith(contentOwner.url, "https://", true)));
            case 10:
                DiskCache diskCache = (DiskCache) this.target;
                IOException ioException = (IOException) obj;
                // Only marks the cache as having seen an I/O error; the exception itself is not
                // inspected.
                diskCache.hadIoError = true;
                return unit;
            case 11:
                String str3 = ((ImageReviewWord) this.target).text;
                // The subtitle is the word's text passed through TextDirectionHelper.wrap together
                // with the word's locale.
                PanelUtils.setSubtitle((SemanticsPropertyReceiver) obj, TextDirectionHelper.wrap(10, str3, null, ((ImageReviewWord) this.target).locale));
                return unit;
            case 12:
                LeaderboardRow leaderboardRow = (LeaderboardRow) this.target;
                SemanticsPropertyReceiver rowPanel = (SemanticsPropertyReceiver) obj;
                boolean isSelf = leaderboardRow.isSelf;
                String name = leaderboardRow.name;
                // For the current user's own row, a fixed phrase is appended to the name first.
                // The rank and points phrases are then added after it in every case.
                if (isSelf) {
                    name = name + "\u060c \u0631\u062a\u0628\u0647\u0654 \u0634\u0645\u0627";
                }
                PanelUtils.setTitle(rowPanel, name + "\u060c \u0631\u062a\u0628\u0647\u0654 " + leaderboardRow.rank + "\u060c " + leaderboardRow.points + " \u0627\u0645\u062a\u06cc\u0627\u0632");
                return unit;
            // Draws the outline for the held icon kind into the given path. Branches are chosen by
            // ordinal, so reordering the IconKind constants would change which shape each kind
            // gets.
            case 13:
                LearningLevel iconKind = (LearningLevel) this.target;
                PathBuilder path = (PathBuilder) obj;
                int ordinal = iconKind.ordinal();
                switch (ordinal) {
                    case 0:
                        LearningIndicatorUtils.addRoundRect(path, 4.0f, 3.0f, 20.0f, 21.0f, 2.0f);
                        path.moveTo(8.0f, 3.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.moveTo(11.0f, 9.0f);
                        path.lineTo(17.0f, 9.0f);
                        path.moveTo(11.0f, 13.0f);
                        path.lineTo(16.0f, 13.0f);
                        return unit;
                    // Ordinals 1 and 2 share one drawing. Only SPELLING additionally gets the row
                    // of short marks along y = 21.
                    case 1:
                    case 2:
                        path.moveTo(2.5f, 17.0f);
                        path.lineTo(7.0f, 6.0f);
                        path.lineTo(11.5f, 17.0f);
                        path.moveTo(4.1f, 13.2f);
                        path.lineTo(9.9f, 13.2f);
                        path.moveTo(20.8f, 13.6f);
                        path.cubicTo(20.8f, 8.6f, 14.3f, 8.6f, 14.3f, 13.6f);
                        path.cubicTo(14.3f, 18.2f, 20.8f, 18.2f, 20.8f, 13.6f);
                        path.moveTo(20.8f, 10.3f);
                        path.lineTo(20.8f, 17.0f);
                        if (iconKind == LearningLevel.SPELLING) {
                            // Each mark is a 0.15-unit horizontal segment starting at x = 3.0,
                            // 7.4, 11.8, 16.2 and 20.6, spaced 4.4 apart.
                            for (Number number : (List<Number>) ArrayUtils2.toList(new Float[]{3.0f, 7.4f, 11.8f, 16.2f, 20.6f})) {
                                float floatValue = number.floatValue();
                                path.moveTo(floatValue, 21.0f);
                                path.lineTo(floatValue + 0.15f, 21.0f);
                            }
                        }
                        return unit;
                    case 3:
                        path.moveTo(4.0f, 7.0f);
                        path.lineTo(10.0f, 7.0f);
                        path.lineTo(10.0f, 5.6f);
                        path.cubicTo(10.0f, 2.2f, 15.0f, 2.2f, 15.0f, 5.6f);
                        path.lineTo(15.0f, 7.0f);
                        path.lineTo(20.0f, 7.0f);
                        path.lineTo(20.0f, 12.0f);
                        path.lineTo(18.6f, 12.0f);
                        path.cubicTo(15.2f, 12.0f, 15.2f, 17.0f, 18.6f, 17.0f);
                        path.lineTo(20.0f, 17.0f);
                        path.lineTo(20.0f, 21.0f);
                        path.lineTo(4.0f, 21.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.lineTo(5.4f, 16.0f);
                        path.cubicTo(8.8f, 16.0f, 8.8f, 11.0f, 5.4f, 11.0f);
                        path.lineTo(4.0f, 11.0f);
                        // This is the only branch in this switch that closes its subpath, joining
                        // the last point back to the start at (4, 7).
                        path.close();
                        return unit;
                    case 4:
                        LearningIndicatorUtils.addRoundRect(path, 4.5f, 3.0f, 19.5f, 21.0f, 2.0f);
                        path.moveTo(4.5f, 17.5f);
                        path.lineTo(19.5f, 17.5f);
                        path.moveTo(10.5f, 3.0f);
                        path.lineTo(10.5f, 12.0f);
                        path.lineTo(13.0f, 10.0f);
                        path.lineTo(15.5f, 12.0f);
                        path.lineTo(15.5f, 3.0f);
                        return unit;
                    case 5:
                        path.moveTo(9.0f, 17.5f);
                        path.lineTo(9.0f, 5.5f);
                        path.lineTo(20.5f, 3.0f);
                        path.lineTo(20.5f, 15.0f);
                        path.moveTo(9.0f, 9.5f);
                        path.lineTo(20.5f, 7.0f);
                        LearningIndicatorUtils.addCircle(path, 6.3f, 17.5f, 2.7f);
                        LearningIndicatorUtils.addCircle(path, 17.8f, 15.0f, 2.7f);
                        return unit;
                    case 6:
                        path.moveTo(17.0f, 5.0f);
                        path.cubicTo(5.0f, 5.0f, 4.0f, 12.0f, 12.0f, 12.0f);
                        path.cubicTo(20.0f, 12.0f, 20.0f, 19.0f, 7.0f, 19.0f);
                        LearningIndicatorUtils.addCircle(path, 7.0f, 19.0f, 2.0f);
                        LearningIndicatorUtils.addCircle(path, 17.0f, 5.0f, 2.0f);
                        return unit;
                    case 7:
                        path.moveTo(13.4f, 2.8f);
                        path.lineTo(5.2f, 13.6f);
                        path.lineTo(11.4f, 13.6f);
                        path.lineTo(10.6f, 21.2f);
                        NodeUtils.addLine(path, 18.8f, 10.4f, 12.6f, 10.4f);
                        return unit;
                    case 8:
                        path.moveTo(4.0f, 10.0f);
                        path.cubicTo(4.7f, 6.3f, 7.8f, 4.0f, 12.0f, 4.0f);
                        path.cubicTo(16.6f, 4.0f, 20.0f, 7.4f, 20.0f, 12.0f);
                        path.cubicTo(20.0f, 16.6f, 16.6f, 20.0f, 12.0f, 20.0f);
                        path.cubicTo(9.2f, 20.0f, 6.8f, 18.8f, 5.3f, 16.6f);
                        path.moveTo(4.0f, 5.4f);
                        path.lineTo(4.0f, 10.0f);
                        path.lineTo(8.7f, 10.0f);
                        return unit;
                    case 9:
                        LearningIndicatorUtils.addCircle(path, 12.0f, 12.0f, 9.2f);
                        LearningIndicatorUtils.addCircle(path, 12.0f, 9.6f, 3.1f);
                        path.moveTo(5.3f, 18.2f);
                        path.cubicTo(6.2f, 13.4f, 17.8f, 13.4f, 18.7f, 18.2f);
                        return unit;
                    case 10:
                        ExerciseComposables.drawBookIcon(path);
                        return unit;
                    case 11:
                        LearningIndicatorUtils.addRoundRect(path, 7.0f, 7.5f, 21.0f, 19.5f, 2.0f);
                        path.moveTo(3.0f, 15.0f);
                        path.lineTo(3.0f, 6.4f);
                        path.cubicTo(3.0f, 5.3f, 3.9f, 4.5f, 5.0f, 4.5f);
                        path.lineTo(16.0f, 4.5f);
                        return unit;
                    case 12:
                        LearningIndicatorUtils.addSmoothRect(path, 3.0f, 3.5f, 16.5f, 14.0f);
                        path.moveTo(20.0f, 8.6f);
                        path.cubicTo(20.7f, 9.0f, 21.0f, 9.8f, 21.0f, 10.7f);
                        path.lineTo(21.0f, 16.5f);
                        path.cubicTo(21.0f, 17.6f, 20.2f, 18.5f, 19.0f, 18.5f);
                        path.lineTo(18.0f, 18.5f);
                        path.lineTo(18.0f, 21.0f);
                        path.lineTo(15.0f, 18.5f);
                        path.lineTo(10.4f, 18.5f);
                        return unit;
                    case 13:
                        ExerciseComposables.drawTrayIcon(path);
                        return unit;
                    case 14:
                        LearningIndicatorUtils.addRoundRect(path, 9.0f, 3.0f, 15.0f, 14.5f, 3.0f);
                        path.moveTo(6.0f, 11.5f);
                        path.lineTo(6.0f, 12.5f);
                        path.cubicTo(6.0f, 20.4f, 18.0f, 20.4f, 18.0f, 12.5f);
                        path.lineTo(18.0f, 11.5f);
                        path.moveTo(12.0f, 19.0f);
                        path.lineTo(12.0f, 21.0f);
                        path.moveTo(9.0f, 21.0f);
                        path.lineTo(15.0f, 21.0f);
                        return unit;
                    case 15:
                        ExerciseComposables.drawCardsIcon(path);
                        return unit;
                    case 16:
                        path.moveTo(2.0f, 9.0f);
                        path.lineTo(12.0f, 4.3f);
                        NodeUtils.addLine(path, 22.0f, 9.0f, 12.0f, 13.7f);
                        path.moveTo(6.4f, 11.1f);
                        path.lineTo(6.4f, 16.3f);
                        path.cubicTo(9.4f, 19.3f, 14.6f, 19.3f, 17.6f, 16.3f);
                        path.lineTo(17.6f, 11.1f);
                        path.moveTo(21.5f, 9.3f);
                        path.lineTo(21.5f, 15.0f);
                        return unit;
                    case 17:
                        LearningIndicatorUtils.addSmoothRect(path, 3.5f, 4.5f, 20.5f, 17.5f);
                        path.moveTo(7.0f, 9.3f);
                        path.lineTo(17.0f, 9.3f);
                        path.moveTo(7.0f, 13.0f);
                        path.lineTo(14.0f, 13.0f);
                        return unit;
                    case 18:
                        LearningIndicatorUtils.addCircle(path, 12.0f, 12.0f, 9.0f);
                        path.moveTo(3.0f, 12.0f);
                        path.lineTo(21.0f, 12.0f);
                        path.moveTo(12.0f, 3.0f);
                        path.cubicTo(7.1f, 7.5f, 7.1f, 16.5f, 12.0f, 21.0f);
                        path.cubicTo(16.9f, 16.5f, 16.9f, 7.5f, 12.0f, 3.0f);
                        return unit;
                    case 19:
                        LearningIndicatorUtils.addRoundRect(path, 3.0f, 5.0f, 21.0f, 19.0f, 2.0f);
                        path.moveTo(10.0f, 9.0f);
                        NodeUtils.addLine(path, 15.5f, 12.0f, 10.0f, 15.0f);
                        return unit;
                    case 20:
                        path.moveTo(8.8f, 6.6f);
                        path.lineTo(3.0f, 8.6f);
                        path.lineTo(3.0f, 20.0f);
                        path.lineTo(8.8f, 18.0f);
                        path.lineTo(15.0f, 21.0f);
                        path.lineTo(21.0f, 19.0f);
                        path.lineTo(21.0f, 12.5f);
                        path.moveTo(8.8f, 6.6f);
                        path.lineTo(8.8f, 18.0f);
                        path.moveTo(15.0f, 17.0f);
                        path.lineTo(15.0f, 21.0f);
                        path.moveTo(16.3f, 13.6f);
                        path.cubicTo(15.2f, 12.4f, 12.0f, 9.4f, 12.0f, 6.9f);
                        path.cubicTo(12.0f, 1.4f, 20.6f, 1.4f, 20.6f, 6.9f);
                        path.cubicTo(20.6f, 9.4f, 17.4f, 12.4f, 16.3f, 13.6f);
                        LearningIndicatorUtils.addCircle(path, 16.3f, 7.0f, 1.0f);
                        return unit;
                    // An ordinal with no drawing is logged, and null is returned instead of the
                    // unit value.
                    default:
                        Logger2.log();
                        return null;
                }
            case 14:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.target;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                int startupFlag = MainActivity.startupFlag;
                // Wraps the speaker in an effect handle of kind 9.
                return new EffectHandle(9, ttsSpeaker);
            case 15:
                SoundEffectPlayer soundEffectPlayer = (SoundEffectPlayer) this.target;
                androidx.compose.runtime.DisposableEffectScope scope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                int startupFlag2 = MainActivity.startupFlag;
                // Same pattern as kind 14, using handle kind 10 and the sound effect player.
                return new EffectHandle(10, soundEffectPlayer);
            case 16:
                Integer num = (Integer) obj;
                IntMapper intMapper = (IntMapper) this.target;
                // Passes the integer straight to the held mapper and returns its result.
                return intMapper.map(num);
            case 17:
                Throwable th = (Throwable) obj;
                ((Mutex) this.target).unlock(null);
                return unit;
            case 18:
                NavOptionsBuilder navigationOptions = (NavOptionsBuilder) obj;
                // Configures navigation to pop up to the owner's popUpToId, with a LoginRoute of
                // kind 19 applied as the pop options.
                navigationOptions.popUpTo(((RouteState) this.target).owner.popUpToId, new LoginRoute(19));
                return unit;
            case 19:
                // Copies count and then text from the query into the form's two state holders.
                EnrollmentQuery enrollmentQuery2 = (EnrollmentQuery) obj;
                ((ReviewFormState) this.target).count.setValue(enrollmentQuery2.count);
                ((ReviewFormState) this.target).text.setValue(enrollmentQuery2.text);
                return unit;
            case 20:
                ((java.util.Collection) this.target).add((Long) obj);
                return unit;
            case 21:
                // Describes one descriptor element as "name: serialName" for the given index.
                return ((TypeDescriptor) this.target).getElementName(((Integer) obj).intValue()) + ": " + ((TypeDescriptor) this.target).getElementDescriptor(((Integer) obj).intValue()).getSerialName();
            case 22:
                LessonGroup lessonGroup = (LessonGroup) this.target;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                // Fills the lazy list in order: an empty leading item, then a header built from
                // the group, then one item per lesson.
                NodeUtils.addItem(lazyListBuilder, null, HistoryCardSingletons.EMPTY_BODY, 3);
                ComposeLambda2 headerContent = new ComposeLambda2(14, lessonGroup);
                NodeUtils.addItem(lazyListBuilder, null, new ComposableLambda(-498145648, headerContent, true), 3);
                List list = lessonGroup.lessons;
                ItemKeySelector keySelector = new ItemKeySelector(26);
                // The count is read once here, and the key, content-type and item functions all
                // index into this same lessons list.
                int size = list.size();
                ItemKeyLambda keyFunction = new ItemKeyLambda(keySelector, 16, list);
                ItemTypeLambda contentTypeFunction = new ItemTypeLambda(27, list);
                ItemContent itemContent = new ItemContent(list, 2, lessonGroup);
                lazyListBuilder.items(size, keyFunction, contentTypeFunction, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, itemContent, true));
                return unit;
            case 23:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // Builds a polymorphic wrapper descriptor: a string element named type, then an
                // element named value whose serial name embeds the held class's name.
                descriptorBuilder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("value", ComposeHelpers.createDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new TypeDescriptor[0]), CollectionsKt.emptyList(), false);
                return unit;
            case 24:
                kotlin.collections.IndexedValue indexedItem = (kotlin.collections.IndexedValue) obj;
                // Adapts a two-argument function to a single IndexedValue argument. The result must
                // be a Boolean or the cast throws.
                Object invoke = ((TwoArgSuspendFunction) this.target).invoke(indexedItem.getIndex(), indexedItem.getValue());
                return (Boolean) invoke;
            case 25:
                // Picks one of two fixed labels for the panel by the held Boolean.
                PanelUtils.setLabel((SemanticsPropertyReceiver) obj, ((Boolean) this.target).booleanValue() ? "درست" : "اشتباه");
                return unit;
            case 26:
                StoryEventDto storyEventDto = (StoryEventDto) this.target;
                SemanticsPropertyReceiver panel = (SemanticsPropertyReceiver) obj;
                String promptFa = storyEventDto.promptFa;
                // Uses the story prompt as the panel hint, or a fixed default hint when the prompt
                // is empty.
                PanelUtils.setHint(panel, TextUtils2.isEmpty(promptFa) ? "فعالیت داستان" : promptFa);
                return unit;
            case 27:
                Holder valueHolder = (Holder) this.target;
                // Stores the received JSON item in the holder, overwriting any earlier value.
                valueHolder.value = (JsonElement) obj;
                return unit;
            // Reached by every kind not listed above. It declares elements first, second and third
            // in that order, each taking its descriptor from the matching serializer.
            default:
                TripleCodec tripleCodec = (TripleCodec) this.target;
                ClassSerialDescriptorBuilder descriptorBuilder2 = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder2.element("first", tripleCodec.firstSer.getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder2.element("second", tripleCodec.secondSer.getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder2.element("third", tripleCodec.thirdSer.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
        }
    }
}
