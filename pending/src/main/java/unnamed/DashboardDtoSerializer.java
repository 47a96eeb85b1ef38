/*
 * Reads and writes StoryInfo dashboard data through a descriptor of eight named elements.
 * getChildren supplies one serializer per element index. readFrom decodes elements in whatever
 * order the decoder returns them, recording which indices arrived. writeTo always emits the two
 * required elements and emits the other six only when needed. All three methods rely on the index
 * order fixed in the static block.
 */
package unnamed;

import java.util.List;

public final class DashboardDtoSerializer implements Composite {
    public static final DashboardDtoSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with the
        // serializer itself.
        DashboardDtoSerializer dashboardDtoSerializer = new DashboardDtoSerializer();
        INSTANCE = dashboardDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.DashboardDto", dashboardDtoSerializer, 8);
        // The second argument is false only for profile and weekly_activity, the two elements
        // writeTo writes unconditionally.
        pluginGeneratedSerialDescriptor.l("profile", false);
        pluginGeneratedSerialDescriptor.l("weekly_activity", false);
        pluginGeneratedSerialDescriptor.l("continue_unit_id", true);
        pluginGeneratedSerialDescriptor.l("quote", true);
        pluginGeneratedSerialDescriptor.l("has_active_access", true);
        pluginGeneratedSerialDescriptor.l("starter_trial_active", true);
        pluginGeneratedSerialDescriptor.l("plan_name", true);
        pluginGeneratedSerialDescriptor.l("plan_expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.DataSerializer
    public final DataSerializer[] getChildren() {
        LazyValue[] lazyValueArr = StoryInfo.childSerializers;
        // Array position equals element index. The four nullable elements are wrapped by
        // UiUtils2.wrapStateFlow, and the weekly activity serializer comes lazily from
        // StoryInfo.childSerializers[1].
        return new DataSerializer[]{ProfileSerializer.INSTANCE, (DataSerializer) lazyValueArr[1].getValue(), UiUtils2.wrapStateFlow(IntDefaults.INSTANCE), UiUtils2.wrapStateFlow(MotivationalQuoteSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, UiUtils2.wrapStateFlow(StringSerializer.INSTANCE), UiUtils2.wrapStateFlow(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.DataSerializer
    public final te4 getDefaultValue() {
        return descriptor;
    }

    @Override // unnamed.DataSerializer
    public final Object readFrom(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        LoadedAd reader = decoder.c(serialDescriptor);
        LazyValue[] lazyValueArr = StoryInfo.childSerializers;
        // Locals start at the values used when an element is absent, and the seen mask records
        // which elements arrived.
        boolean running = true;
        Phone phone = null;
        boolean hasActiveAccess = false;
        boolean starterTrialActive = false;
        String planName = null;
        MotivationalQuote motivationalQuote = null;
        String planExpiresAt = null;
        Integer num = null;
        List list = null;
        int seen = 0;
        while (running) {
            // nextIndex returns -1 when no elements remain, which ends the loop.
            int m = reader.nextIndex(serialDescriptor);
            switch (m) {
                case -1:
                    running = false;
                    break;
                case 0:
                    phone = (Phone) reader.readElement(serialDescriptor, 0, ProfileSerializer.INSTANCE, phone);
                    // Element k sets bit 1 << k. For example, receiving profile, weekly_activity
                    // and quote gives seen = 1 | 2 | 8 = 11.
                    seen |= 1;
                    break;
                case 1:
                    list = (List) reader.readElement(serialDescriptor, 1, (DataSerializer) lazyValueArr[1].getValue(), list);
                    seen |= 2;
                    break;
                case 2:
                    num = (Integer) reader.readNullableElement(serialDescriptor, 2, IntDefaults.INSTANCE, num);
                    seen |= 4;
                    break;
                case 3:
                    motivationalQuote = (MotivationalQuote) reader.readNullableElement(serialDescriptor, 3, MotivationalQuoteSerializer.INSTANCE, motivationalQuote);
                    seen |= 8;
                    break;
                case 4:
                    hasActiveAccess = reader.readBoolean(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    starterTrialActive = reader.readBoolean(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    planName = (String) reader.readNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, planName);
                    seen |= 64;
                    break;
                case 7:
                    planExpiresAt = (String) reader.readNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, planExpiresAt);
                    seen |= 128;
                    break;
                default:
                    // An index beyond 7 is handed to zh2.d, and decoding returns null without
                    // reaching finish.
                    zh2.d(m);
                    return null;
            }
        }
        reader.finish(serialDescriptor);
        // The mask is passed first, followed by every decoded value in element index order.
        return new StoryInfo(seen, phone, list, num, motivationalQuote, hasActiveAccess, starterTrialActive, planName, planExpiresAt);
    }

    @Override // unnamed.DataSerializer
    public final void writeTo(FieldEncoder encoder, Object obj) {
        StoryInfo storyInfo = (StoryInfo) obj;
        // A null value throws NullPointerException before anything is written.
        storyInfo.getClass();
        te4 serialDescriptor = descriptor;
        gc0 writer = encoder.beginElements(serialDescriptor);
        LazyValue[] lazyValueArr = StoryInfo.childSerializers;
        ProfileSerializer profileSerializer = ProfileSerializer.INSTANCE;
        Phone phone = storyInfo.profile;
        String planExpiresAt = storyInfo.planExpiresAt;
        String planName = storyInfo.planName;
        boolean starterTrialActive = storyInfo.starterTrialActive;
        boolean hasActiveAccess = storyInfo.hasActiveAccess;
        MotivationalQuote motivationalQuote = storyInfo.quote;
        Integer num = storyInfo.continueUnitId;
        // Elements 0 and 1 are always written.
        writer.s(serialDescriptor, 0, profileSerializer, phone);
        writer.s(serialDescriptor, 1, (DataSerializer) lazyValueArr[1].getValue(), storyInfo.weeklyActivity);
        // Optional elements are written only when they differ from their defaults.
        if (writer.e(serialDescriptor) || num != null) {
            writer.v(serialDescriptor, 2, IntDefaults.INSTANCE, num);
        }
        if (writer.e(serialDescriptor) || motivationalQuote != null) {
            writer.v(serialDescriptor, 3, MotivationalQuoteSerializer.INSTANCE, motivationalQuote);
        }
        // has_active_access is written when false and starter_trial_active when true, so a true
        // and a false value respectively are left out; the nullable elements are left out when
        // null.
        if (writer.e(serialDescriptor) || !hasActiveAccess) {
            writer.p(serialDescriptor, 4, hasActiveAccess);
        }
        if (writer.e(serialDescriptor) || starterTrialActive) {
            writer.p(serialDescriptor, 5, starterTrialActive);
        }
        if (writer.e(serialDescriptor) || planName != null) {
            writer.v(serialDescriptor, 6, StringSerializer.INSTANCE, planName);
        }
        if (writer.e(serialDescriptor) || planExpiresAt != null) {
            writer.v(serialDescriptor, 7, StringSerializer.INSTANCE, planExpiresAt);
        }
        // Called once after the last element, pairing with beginElements.
        writer.a(serialDescriptor);
    }
}
