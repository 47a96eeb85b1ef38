/*
 * `ActionFunction`: the type AnswerFeedbackContent reads its remembered submit actions as (a
 * SubmitAction of its reading) before handing them on as the no-argument callback they are.
 * (Not in the first commit; written from that use.)
 */
package unnamed;

public interface ActionFunction extends Callback2 {
}
