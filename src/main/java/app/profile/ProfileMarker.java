package app.profile;

/** Describes the View/Presenter Interface */
public interface ProfileMarker {
}
