package me.toptas.fancyshowcase;

/** Stand-in for FancyShowCaseView's FocusShape (not the real library): the shapes the app asks for. */
public enum FocusShape {
    ROUNDED_RECTANGLE
}
