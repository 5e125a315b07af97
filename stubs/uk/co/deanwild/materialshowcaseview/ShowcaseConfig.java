package uk.co.deanwild.materialshowcaseview;

/** Stand-in for MaterialShowcaseView's ShowcaseConfig (not the real library): the delay before each item of a sequence shows. */
public class ShowcaseConfig {
    long delay;

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
