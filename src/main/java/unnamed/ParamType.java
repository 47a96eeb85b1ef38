/*
 * navigation's NavType constants under the names ByteMath.createParamState (a copy of
 * NavArgumentBuilder's type inference) reads them by: a class whose statics are the real NavTypes.
 */
package unnamed;

import androidx.navigation.NavType;

public final class ParamType {
    private ParamType() {
    }

    public static final NavType INT = NavType.IntType;
    public static final NavType INT_ARRAY = NavType.IntArrayType;
    public static final NavType LONG = NavType.LongType;
    public static final NavType LONG_ARRAY = NavType.LongArrayType;
    public static final NavType FLOAT = NavType.FloatType;
    public static final NavType FLOAT_ARRAY = NavType.FloatArrayType;
    public static final NavType BOOL = NavType.BoolType;
    public static final NavType BOOL_ARRAY = NavType.BoolArrayType;
    public static final NavType STRING = NavType.StringType;
    public static final NavType STRING_ARRAY = NavType.StringArrayType;
}
