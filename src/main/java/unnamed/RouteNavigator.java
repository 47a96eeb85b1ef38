/*
 * Turns one argument into a navigation on the stored az2, choosing the target by kind. Most kinds
 * build a route string from an Integer or String and call az2.m with null and 6; string parts go
 * through Uri.encode so they stay inside one path segment. Kinds 10, 11 and 21 call navigator.k
 * with a route object. The remaining kinds receive a jz2 builder and pop up to the graph's own id
 * navigator.h().n, replacing the stack.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import android.net.Uri;

public final class RouteNavigator implements InvokeFunction {
    public final int kind;
    public final az2 navigator;

    public RouteNavigator(az2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /** For callers that hold the controller under its other name, Analytics (the same az2 object). */
    public RouteNavigator(Analytics navigator, int kind) {
        this((az2) navigator, kind);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                int unitId = ((Integer) obj).intValue();
                // An id of 12 gives "practice/12".
                az2.m(this.navigator, "practice/" + unitId, null, 6);
                return bd5.a;
            case 1:
                String code = (String) obj;
                // Uri.encode escapes reserved characters, so a code "a/b" becomes "a%2Fb" rather
                // than adding an extra segment.
                az2.m(this.navigator, "forgot_password/" + Uri.encode(code), null, 6);
                return bd5.a;
            case 2:
                int textbookRemoteId = ((Integer) obj).intValue();
                az2.m(this.navigator, "school/textbook/" + textbookRemoteId, null, 6);
                return bd5.a;
            case 3:
                String eventId = (String) obj;
                // r50.H is given the prefix, the encoded event id and "/reader".
                az2.m(this.navigator, r50.H("stories-v1/", Uri.encode(eventId), "/reader"), null, 6);
                return bd5.a;
            case 4:
                // p82.C places the id between the prefix and the query, so 7 gives
                // "practice/7?returnToSource=true"; kind 5 does the same.
                az2.m(this.navigator, p82.C((Integer) obj, "practice/", "?returnToSource=true"), null, 6);
                return bd5.a;
            case 5:
                az2.m(this.navigator, p82.C((Integer) obj, "practice/", "?returnToSource=true"), null, 6);
                return bd5.a;
            case 6:
                int unitId4 = ((Integer) obj).intValue();
                az2.m(this.navigator, "unit/" + unitId4, null, 6);
                return bd5.a;
            case 7:
                EnrollmentQuery lang = (EnrollmentQuery) obj;
                // Only the name is encoded; id 3 with name "Old Norse" gives
                // "add-course/3/Old%20Norse".
                az2.m(this.navigator, "add-course/" + lang.id + "/" + Uri.encode(lang.name), null, 6);
                return bd5.a;
            case 8:
                int lessonId = ((Integer) obj).intValue();
                az2.m(this.navigator, "practice/" + lessonId, null, 6);
                return bd5.a;
            case 9:
                String route = (String) obj;
                // The route is used as given, with no encoding, so the caller must pass a complete
                // route.
                az2.m(this.navigator, route, null, 6);
                return bd5.a;
            case 10:
                ((Integer) obj).intValue();
                this.navigator.k(new LoginRoute(1), "home");
                return bd5.a;
            case 11:
                String email = (String) obj;
                // A kind 17 instance serves as the builder callback here, so this navigation calls
                // a() with the start destination id and LoginRoute(16) and then sets b.
                this.navigator.k(new RouteNavigator(this.navigator, 17), email);
                return bd5.a;
            case 12:
                int remoteId = ((Integer) obj).intValue();
                az2.m(this.navigator, "school/lesson/" + remoteId, null, 6);
                return bd5.a;
            case 13:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // Kinds 13, 14, 18 and 20 all apply o22.z to the builder with the same graph id.
                ComposeHelpers2.applyDefaults(navigate, this.navigator.h().n);
                return bd5.a;
            case 14:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                ComposeHelpers2.applyDefaults(navigate2, this.navigator.h().n);
                return bd5.a;
            case 15:
                int unitId5 = ((Integer) obj).intValue();
                az2.m(this.navigator, "practice/" + unitId5, null, 6);
                return bd5.a;
            case 16:
                int dueCount = ((Integer) obj).intValue();
                az2.m(this.navigator, "jump/" + dueCount, null, 6);
                return bd5.a;
            case 17:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                navigate3.popUpTo(this.navigator.h().n, new LoginRoute(16));
                navigate3.setLaunchSingleTop(true);
                return bd5.a;
            case 18:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                ComposeHelpers2.applyDefaults(navigate4, this.navigator.h().n);
                return bd5.a;
            case 19:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                navigate5.popUpTo(this.navigator.h().n, new LoginRoute(8));
                navigate5.setLaunchSingleTop(true);
                return bd5.a;
            case 20:
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                ComposeHelpers2.applyDefaults(navigate6, this.navigator.h().n);
                return bd5.a;
            case 21:
                String email2 = (String) obj;
                // This has the same shape as kind 11, but with RouteOptions(13) as the builder
                // callback.
                this.navigator.k(new RouteOptions(13), email2);
                return bd5.a;
            case 22:
                String eventId2 = (String) obj;
                az2.m(this.navigator, "stories-v1/" + Uri.encode(eventId2), null, 6);
                return bd5.a;
            case 23:
                int lessonId2 = ((Integer) obj).intValue();
                az2.m(this.navigator, "practice/" + lessonId2, null, 6);
                return bd5.a;
            case 24:
                int id = ((Integer) obj).intValue();
                az2.m(this.navigator, "story/" + id, null, 6);
                return bd5.a;
            case 25:
                int unitId6 = ((Integer) obj).intValue();
                az2.m(this.navigator, "unit/" + unitId6, null, 6);
                return bd5.a;
            case 26:
                int lessonId3 = ((Integer) obj).intValue();
                az2.m(this.navigator, "practice/" + lessonId3, null, 6);
                return bd5.a;
            case 27:
                String episodeId = (String) obj;
                az2.m(this.navigator, "podcast/" + Uri.encode(episodeId), null, 6);
                return bd5.a;
            case 28:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                int startDestId = this.navigator.h().n;
                // Pops up to the graph, inclusive and without saving state; the default
                // branch repeats this exactly.
                navigate7.popUpTo(startDestId, jz2.INCLUSIVE);
                return bd5.a;
            default:
                NavOptionsBuilder navigate8 = (NavOptionsBuilder) obj;
                int startDestId2 = this.navigator.h().n;
                navigate8.popUpTo(startDestId2, jz2.INCLUSIVE);
                return bd5.a;
        }
    }
}
