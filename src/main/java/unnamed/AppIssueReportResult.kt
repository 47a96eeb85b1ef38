/*
 * Reply of POST app-issue-reports/ (ApiService.submitAppIssueReport). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AppIssueReportResult
