/*
 * Draws one fixed piece of UI content, chosen by an index set at construction, so one class serves
 * thirty different lambdas. Callers invoke f with an ec0 composer as the first argument and a
 * boxed Integer of flags as the second; each case either skips or draws its content. Most cases
 * pass a fixed Persian string to Text.c, and three call QuestionImages.showMessage. The rest pass
 * a vector image and an optional string to ArtistPageUi.StyledText. One case builds its image
 * lazily and keeps it in a static field shared by every instance, and f always returns the shared
 * bd5.a value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

/**
 * Instances hold no state besides index, so the same instance can be invoked repeatedly and always
 * draws the same content.
 */
public final class ComposeScreenLambda implements TwoArgSuspendFunction {
    /**
     * Selects the switch case in f; 0 to 28 have their own cases, and any other value, including a
     * negative one, falls to the default.
     */
    public final int index;

    public ComposeScreenLambda(int index) {
        this.index = index;
    }

    // Each case skips recomposition when nothing changed, otherwise emits its label or icon
    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = bd5.a;
        // Cases 3 and 24 are identical, as are cases 9 and 25, so each of those index pairs draws
        // the same content.
        switch (index) {
            case 0:
                // The casts are unchecked, so f expects an ec0 and then an Integer in that order;
                // other argument types raise ClassCastException.
                ec0 composer = (ec0) obj;
                // Skipping needs both conditions: the low two bits of the flags must equal 2, and
                // F() must return true. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 1 or 3 always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    break;
                } else {
                    // The string is the only non-default argument passed here. 131070 has every
                    // bit from 1 to 16 set and bit 0 clear, and 6 and 0 fill the other two flag
                    // slots; every Text.c case in this switch uses the same pattern.
                    Text.c("کد تایید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                ec0 composer2 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                    break;
                } else {
                    // kf1.M() supplies the image and no string is passed; 48 and 12 are the flag
                    // values used by every StyledText call here that omits the third argument.
                    ArtistPageUi.StyledText(kf1.M(), null, null, 0L, composer2, 48, 12);
                    break;
                }
            case 2:
                ec0 composer3 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                    break;
                } else {
                    Text.c("رمز عبور جدید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                ec0 composer4 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(FlowCombiner.Q(), null, null, 0L, composer4, 48, 12);
                    break;
                }
            case 4:
                ec0 composer5 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.S();
                    break;
                } else {
                    // The label mentions a minimum of eight characters, but it is only text;
                    // nothing in this class checks a length.
                    Text.c("حداقل ۸ نویسه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                ec0 composer6 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.S();
                    break;
                } else {
                    Text.c("نام کاربری یا ایمیل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                ec0 composer7 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(vf1.T(), null, null, 0L, composer7, 48, 12);
                    break;
                }
            case 7:
                ec0 composer8 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.S();
                    break;
                } else {
                    // Cases 7 and 8 each draw only their own text; any grouping of the two comes
                    // from where the instances are used.
                    Text.c("این بخش به پلن اصلی نیاز دارد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                ec0 composer9 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.F()) {
                    composer9.S();
                    break;
                } else {
                    Text.c("می‌توانی مسیر و بخش‌های دوره را ببینی؛ برای باز کردن محتوای عمومی، پلن اصلی را فعال کن.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                }
            case 9:
                ec0 composer10 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.F()) {
                    composer10.S();
                    break;
                } else {
                    // Unlike cases 1, 3 and 6, a string is passed here, yet the flag values stay
                    // 48 and 12, so supplying the string does not change them.
                    ArtistPageUi.StyledText(CoroutineBuilders.s(), "بازگشت", null, 0L, composer10, 48, 12);
                    break;
                }
            case 10:
                ec0 composer11 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.F()) {
                    composer11.S();
                    break;
                } else {
                    // showMessage receives only the message, the composer and 6; cases 10 to 12
                    // differ only in their message text.
                    QuestionImages.showMessage("نام مناسب صفحه‌خوان برای این تصویر موجود نیست.", composer11, 6);
                    break;
                }
            case 11:
                ec0 composer12 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.F()) {
                    composer12.S();
                    break;
                } else {
                    QuestionImages.showMessage("بعضی تصویرها بارگیری نشدند؛ برای انتخاب پاسخ باید همهٔ تصویرها دیده شوند.", composer12, 6);
                    break;
                }
            case 12:
                ec0 composer13 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.F()) {
                    composer13.S();
                    break;
                } else {
                    QuestionImages.showMessage("تصویر سؤال بارگیری نشد.", composer13, 6);
                    break;
                }
            case 13:
                ec0 composer14 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.F()) {
                    composer14.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(CoroutineBuilders.s(), "صفحهٔ قبل", null, 0L, composer14, 48, 12);
                    break;
                }
            case 14:
                ec0 composer15 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.F()) {
                    composer15.S();
                    break;
                } else {
                    // The image comes from FlowCombiner.T(), while cases 3 and 24 use
                    // FlowCombiner.Q(). Each index calls its own provider on every draw.
                    ArtistPageUi.StyledText(FlowCombiner.T(), "توقف مکالمه", null, 0L, composer15, 48, 12);
                    break;
                }
            case 15:
                ec0 composer16 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.F()) {
                    composer16.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(xf1.S(), "دریافت دوبارهٔ تصویر", null, 0L, composer16, 48, 12);
                    break;
                }
            case 16:
                ec0 composer17 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.F()) {
                    composer17.S();
                    break;
                } else {
                    // This is the only case that passes a third argument, a modifier built from
                    // Modifier3.i and 20f. With it, the first flag value rises from 48 to 432 (48
                    // + 384), and the last falls from 12 to 8, which clears the bit worth 4.
                    ArtistPageUi.StyledText(ImageIcons.j(), "بزرگ‌نمایی تصویر", androidx.compose.foundation.layout.c.o(Modifier3.i, 20.0f), 0L, composer17, 432, 8);
                    break;
                }
            case 17:
                ec0 composer18 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.F()) {
                    composer18.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(MathUtils.u(), "بستن تصویر", null, 0L, composer18, 48, 12);
                    break;
                }
            case 18:
                ec0 composer19 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.F()) {
                    composer19.S();
                    break;
                } else {
                    // Builds the zoom-out icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector zoomOutIcon = IconCache.zoomOutIcon;
                    // Because the field sits in IconCache rather than on this instance, the first
                    // instance to draw case 18 builds the image and every other instance reuses
                    // it.
                    if (zoomOutIcon == null) {
                        // All four float arguments are 24, and every coordinate in the path below
                        // lies between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int resourceId = ResourceIds.a;
                        Brush solidColorBrush = SolidColorBrush.of(ColorAlpha.b);
                        qc3 pathBuilder = new qc3();
                        // The commands form three groups, each ended by a call to a(); the groups
                        // start at (15.5, 14), (9.5, 14) and (7, 9).
                        pathBuilder.h(15.5f, 14.0f);
                        pathBuilder.e(-0.79f);
                        pathBuilder.g(-0.28f, -0.27f);
                        pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.i(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.i(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.g(0.27f, 0.28f);
                        pathBuilder.l(0.79f);
                        pathBuilder.g(5.0f, 4.99f);
                        pathBuilder.f(20.49f, 19.0f);
                        pathBuilder.g(-4.99f, -5.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.5f, 14.0f);
                        pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.i(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.i(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.i(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 9.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.l(1.0f);
                        pathBuilder.f(7.0f, 10.0f);
                        pathBuilder.a();
                        // pathBuilder.a is read only after all three groups are added, so every
                        // command ends up in the single path handed to the builder.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                        zoomOutIcon = imageVectorBuilder.b();
                        // The field is stored only after b() has produced the image, so if
                        // building throws, the field stays null and the next draw tries again.
                        IconCache.zoomOutIcon = zoomOutIcon;
                    }
                    // Draws the cached image whether it was just built or reused, with the same 48
                    // and 12 flags as the other StyledText calls.
                    ArtistPageUi.StyledText(zoomOutIcon, "کوچک‌تر کردن تصویر", null, 0L, composer19, 48, 12);
                    break;
                }
            case 19:
                ec0 composer20 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.F()) {
                    composer20.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(ImageIcons.j(), "بزرگ‌تر کردن تصویر", null, 0L, composer20, 48, 12);
                    break;
                }
            case 20:
                ec0 composer21 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.F()) {
                    composer21.S();
                    break;
                } else {
                    // ComposeHelpers.getRestartAltIcon() is called on every draw; unlike case 18,
                    // this class caches nothing for it.
                    ArtistPageUi.StyledText(ComposeHelpers.getRestartAltIcon(), "اندازهٔ اصلی تصویر", null, 0L, composer21, 48, 12);
                    break;
                }
            case 21:
                ec0 composer22 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.F()) {
                    composer22.S();
                    break;
                } else {
                    Text.c("ایمیل یا نام کاربری", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                ec0 composer23 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.F()) {
                    composer23.S();
                    break;
                } else {
                    // Cases 21 to 24 repeat the pattern of cases 0 to 5, with labels alternating
                    // with images that have no string.
                    ArtistPageUi.StyledText(CoroutineBuilders.x(), null, null, 0L, composer23, 48, 12);
                    break;
                }
            case 23:
                ec0 composer24 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.F()) {
                    composer24.S();
                    break;
                } else {
                    Text.c("رمز عبور", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                }
            case 24:
                ec0 composer25 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.F()) {
                    composer25.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(FlowCombiner.Q(), null, null, 0L, composer25, 48, 12);
                    break;
                }
            case 25:
                ec0 composer26 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.F()) {
                    composer26.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(CoroutineBuilders.s(), "بازگشت", null, 0L, composer26, 48, 12);
                    break;
                }
            case 26:
                ec0 composer27 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.F()) {
                    composer27.S();
                    break;
                } else {
                    // Cases 26 and 27 pass different images, FlowCombiner.R() and kf1.I(), with
                    // labels that each name a ten-second step.
                    ArtistPageUi.StyledText(FlowCombiner.R(), "۱۰ ثانیه عقب", null, 0L, composer27, 48, 12);
                    break;
                }
            case 27:
                ec0 composer28 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.F()) {
                    composer28.S();
                    break;
                } else {
                    ArtistPageUi.StyledText(kf1.I(), "۱۰ ثانیه جلو", null, 0L, composer28, 48, 12);
                    break;
                }
            case 28:
                ec0 composer29 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.F()) {
                    composer29.S();
                    break;
                } else {
                    Text.c("ترجمهٔ فارسی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                }
            // Reached for index 29 and for any value outside 0 to 28, so an out-of-range index
            // still draws this label rather than failing.
            default:
                ec0 composer30 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.F()) {
                    composer30.S();
                    break;
                } else {
                    Text.c("دنبال‌کردن متن با پخش آهنگ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                }
        }
        // Every case ends with break rather than return, so bd5.a is returned here for every index
        // and both paths.
        return unit;
    }
}
