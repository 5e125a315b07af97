/*
 * Callbacks CreateTournamentPresenter uses to report the created private code, errors, progress
 * changes and the loaded tournament matrix.
 */
package f.f.a.t.e.w.create;

import com.welmenia.football.model.TournamentMatrixPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface CreateTournamentView extends BaseView<Object> {
    void showPrivateCode(String code);
    void showError(String errorMessage);
    void hideProgress();
    void showProgress();
    void showMatrix(List<TournamentMatrixPOJO> matrix);
}
