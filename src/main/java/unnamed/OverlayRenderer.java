/*
 * A callback whose receiver and payload are cast differently in each of four modes. Modes 0 and
 * default take a text value and publish a copy of a practice or exercise UI state with that text
 * set and another string field emptied. Mode 1 wraps the value with a string key and passes it to
 * a transform channel. Mode 2 draws an overlay: rounded shapes that fade as progress grows, then
 * per-particle clipped images moved by drift, sway, gravity, rotation and scale. Every canvas save
 * is paired with a restore and a size reset, in reverse order.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class OverlayRenderer implements InvokeFunction {
    /**
     * 0 and default update UI state, 1 forwards a keyed transform, 2 draws the particle overlay.
     */
    public final int mode;
    public final Object receiver;
    public final Object payload;

    public OverlayRenderer(Object receiver, int mode, Object payload) {
        this.mode = mode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                PracticeUiState practiceUiState = (PracticeUiState) receiver;
                MutableState mutableState2 = (MutableState) payload;
                String text = (String) value;
                // getClass() acts as a null check on the incoming text: a null value throws
                // NullPointerException before any state is written.
                text.getClass();
                // Builds a new state from practiceUiState instead of mutating it, then publishes
                // that state through the mutable state.
                mutableState2.setValue(PracticeUiState.copy(practiceUiState, null, 0, text, "", false, null, 287));
                return unit;
            }
            case 1: {
                TransformTarget transformTarget = (TransformChannel) receiver;
                String str = (String) payload;
                TransformInput transformInput = (TransformInput) value;
                transformInput.getClass();
                transformTarget.transform(new KeyedTransform(str, transformInput));
                return unit;
            }
            case 2: {
                final Callback2 progressSource = (Callback2) receiver;
                final ImageRef particleSystem = (ImageRef) payload;
                DrawArea drawArea = DrawArea.of(value);
                drawArea.getClass();
                // Progress is read once per draw, so the shapes and all particles use the same
                // frame time.
                float floatValue = ((Number) progressSource.call()).floatValue();
                float width = SizeMath.width(drawArea.getSize());
                float height = SizeMath.height(drawArea.getSize());
                DrawContextState context = drawArea.getDrawContext();
                // The size saved here is restored at the end together with the canvas, so the clip
                // set just below covers everything drawn in this call.
                long previousSize = context.getSize();
                context.getCanvas().save();
                ((TransformState) context.transform).clipRect(0.0f, 0.0f, width, height, 1);
                // Shapes fade linearly over 760 units of progress: at 380 alpha is 0.5, and at 760
                // or more it is 0.
                float alpha = 1.0f - ComposeHelpers.coerceIn(floatValue / 760.0f, 0.0f, 1.0f);
                ArrayList shapes = particleSystem.shapes;
                int shapeCount = shapes.size();
                int shapeIndex = 0;
                while (shapeIndex < shapeCount) {
                    Object item = shapes.get(shapeIndex);
                    shapeIndex++;
                    ShapeItem shape = (ShapeItem) item;
                    // The 16-unit corner radius is converted to pixels through the draw area and
                    // used for both radii of each shape.
                    float radius = drawArea.toPx(16.0f);
                    long cornerRadius = CornerRadiusPacking.packCornerRadius(radius, radius);
                    long color = shape.color;
                    Rect2 bounds = shape.bounds;
                    float top = bounds.top;
                    float left = bounds.left;
                    GraphicsHelpers.drawRoundRect(drawArea, color, OffsetPacking.packOffset(left, top), SizePacking.packSize(bounds.getWidth(), bounds.getHeight()), cornerRadius, null, alpha, 208);
                    Color colorAlpha = shape.border;
                    // A 1-unit stroke in the border color is drawn over the fill only when the
                    // shape has a border.
                    if (colorAlpha != null) {
                        GraphicsHelpers.drawRoundRect(drawArea, ColorAlpha.unbox(colorAlpha), OffsetPacking.packOffset(left, top), SizePacking.packSize(bounds.getWidth(), bounds.getHeight()), cornerRadius,
                                new StrokeStyle(drawArea.toPx(1.0f), 0.0f, 0, 0, null, 30), alpha, 192);
                    }
                }
                ArrayList particles = particleSystem.particles;
                int particleCount = particles.size();
                int particleIndex = 0;
                while (particleIndex < particleCount) {
                    Object item = particles.get(particleIndex);
                    particleIndex++;
                    Particle particle = (Particle) item;
                    ParticleMotion motion = particle.motion;
                    Rect2 bounds = particle.bounds;
                    // Each particle's own progress runs from 0 at its startTime to 1 after its
                    // duration and is clamped. A particle that has not started stays at 0, and one
                    // that has ended stays at 1.
                    float progress = ComposeHelpers.coerceIn((floatValue - motion.startTime) / motion.duration, 0.0f, 1.0f);
                    // fade stays 0 until progress reaches 0.65, then climbs to 1 at progress 1;
                    // progress 0.825 gives fade 0.5.
                    float fade = ComposeHelpers.coerceIn((progress - 0.65f) / 0.35000002f, 0.0f, 1.0f);
                    float driftX = motion.velocityX * progress;
                    float swayAmplitude = motion.swayAmplitude;
                    float swayAngle = motion.swayFrequency * progress;
                    float swayPhase = motion.swayPhase;
                    // The sway is measured from its starting phase, so the horizontal offset is 0
                    // at progress 0. The sway is scaled by amplitude and progress, and the linear
                    // drift is added on top.
                    float offsetX = ((float) Math.sin(swayAngle + swayPhase) - (float) Math.sin(swayPhase)) * swayAmplitude * progress + driftX;
                    // The vertical offset grows with the square of progress: at progress 0.5 it is
                    // a quarter of gravity.
                    float offsetY = motion.gravity * progress * progress;
                    float spin = motion.spin * progress;
                    // One full sine wobble cycle over the lifetime is added to a linear spin; both
                    // are 0 at progress 0.
                    float rotation = motion.wobble * (float) Math.sin(6.2831855f * progress) * progress + spin;
                    // Particles shrink by at most 4 percent, reaching scale 0.96 at progress 1.
                    float scale = 1.0f - progress * 0.04f;
                    // Smoothstep fade-out over the last part of the particle's life
                    float particleAlpha = 1.0f - (3.0f - 2.0f * fade) * (fade * fade);
                    // Particles that have fully faded skip all save, transform and draw work.
                    if (particleAlpha > 0.0f) {
                        DrawContextState outerContext = drawArea.getDrawContext();
                        long outerSize = outerContext.getSize();
                        outerContext.getCanvas().save();
                        TransformState transform = (TransformState) outerContext.transform;
                        // Translation comes first; rotation and scale then pivot on the particle's
                        // bounds center.
                        transform.translate(offsetX, offsetY);
                        transform.rotate(rotation, bounds.getCenter());
                        transform.scale(scale, scale, bounds.getCenter());
                        PathShape clip = particle.clip;
                        DrawContextState innerContext = drawArea.getDrawContext();
                        long innerSize = innerContext.getSize();
                        innerContext.getCanvas().save();
                        ((DrawContextState) ((TransformState) innerContext.transform).drawContext).getCanvas().clipPath(clip);
                        // The whole shared image is drawn, and the particle's clip path limits it
                        // to this particle's piece.
                        GraphicsHelpers.drawImage(drawArea, particleSystem.image, particleAlpha, null, 58);
                        // The inner save is undone first and the outer save second, matching the
                        // nesting.
                        innerContext.getCanvas().restore();
                        innerContext.setSize(innerSize);
                        outerContext.getCanvas().restore();
                        outerContext.setSize(outerSize);
                    }
                }
                context.getCanvas().restore();
                context.setSize(previousSize);
                return unit;
            }
            default: {
                // Same steps as mode 0, applied to the exercise state.
                ExerciseState exerciseState = (ExerciseState) receiver;
                MutableState mutableState2 = (MutableState) payload;
                String text = (String) value;
                text.getClass();
                mutableState2.setValue(ExerciseState.copy(exerciseState, null, 0, text, "", 31));
                return unit;
            }
        }
    }
}
