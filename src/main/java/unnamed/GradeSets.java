package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The lookup sets CatalogScreenLambda uses to place the "en" school items into a school level:
 * a lowercased language value (or item key) found in one of the first three sets decides the
 * level at once; item keys in rangeGrades count as middle school like grades 7 to 9.
 */
public final class GradeSets {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Set<String> middleGrades = new HashSet<>(Arrays.asList("middle", "grade-7", "grade-8", "grade-9"));
    public static final Set<String> theoryGrades = new HashSet<>(Arrays.asList("theory"));
    public static final Set<String> vocationalGrades = new HashSet<>(Arrays.asList("vocational"));
    public static final Set<String> rangeGrades = new HashSet<>(Arrays.asList("grade-7", "grade-8", "grade-9"));

    private GradeSets() {
    }
}
