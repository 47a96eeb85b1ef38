/*
 * Stand-in server (StandInServer.kt): the course catalog (GET school/courses/?provider=), per user.
 * Its entries: the English course (free: owned once enrolled, else can_add), a paid travel package
 * (never owned: billing answers unpaid, BillingRoutes.kt) and the school's English (grade 7; its
 * English is its included language, by which the catalogue's school tab groups it).
 */
package standin

fun courseRoutes(router: Router) {
    router.get("school/courses/") {
        val user = user()
        val enrolled = state.enrollmentsOf(user).any { it.courseId == Ids.COURSE_EN }
        ok(obj("courses" to listOf(
            obj("key" to "language:en", "kind" to "language", "language" to CourseTree.language, "title_fa" to "انگلیسی",
                "owned" to enrolled, "can_add" to !enrolled, "availability" to "available", "entitlement_source" to if (enrolled) "free" else null,
                "checkout_enabled" to false),
            obj("key" to "package:travel", "kind" to "package", "title_fa" to "بستهٔ سفر", "owned" to false, "can_add" to false,
                "availability" to "purchasable", "checkout_enabled" to true, "sku" to "travel_30", "price_toman" to 250_000,
                "duration_days" to 30, "included_languages" to listOf(CourseTree.language)),
            obj("key" to "school:7", "kind" to "school", "title_fa" to "انگلیسی مدرسه — پایهٔ هفتم", "grade_number" to 7,
                "owned" to false, "can_add" to true, "availability" to "available", "checkout_enabled" to false, "grade_track" to "general",
                "included_languages" to listOf(CourseTree.language)),
        )))
    }
}
