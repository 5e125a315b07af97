package app.register.verification;

/**
 * Holds no methods; callers reach the implementation's public methods directly.
 */
public interface VerificationPresenter {
//   any action you designed as user action we
//  put in the body of this interface and in
//  the presenterImpl class we need to @Override its implementation.

}
