/*
 * Returns the stored controller when instance is set, otherwise a new controller.
 */
package app.core;

public class CallMusicControllerHolder {

    public static CallMusicController instance;

    public static CallMusicController getInstance() {
        return instance == null ? new CallMusicController() : instance;
    }

}
