/*
 * Empty marker interface that the challenge presenter implements and the view is typed by.
 */
package app.challenge;

public interface ChallengeContract {

}
