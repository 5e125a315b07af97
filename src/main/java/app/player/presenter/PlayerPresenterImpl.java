/*
 * Turns player actions from the view into token-carrying network requests and routes the replies
 * back to the view. Each of the five request methods returns at once when view is null, checks
 * connectivity with AppUtils, shows loading and sends the token from AppPreferencesHolder plus the
 * player's id or code to TransferApi or TeamApi; offline, it hides loading and shows the
 * no-internet message instead. listPlayer and cancelListing pass the reply to the object from
 * createRefreshObserver, which refreshes the view, while deletePlayer, loadLevel and sellPlayer
 * each build their own q_2 that reads response.b() and the body's code to choose a view call. The
 * constructor registers the presenter with the view, and sumPendingValues is a standalone helper
 * that touches no network.
 */
package app.player.presenter;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.TeamApi;
import app.network.api.TransferApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.List;

import q.t;

public class PlayerPresenterImpl implements PlayerPresenter {


    /**
     * The request methods check this for null only before sending; the callbacks use it without a
     * check, so it must still point at a usable view when a reply arrives.
     */
    public PlayerView view;

    /**
     * Carries the listing, cancel-listing and sell requests; deletePlayer and loadLevel go through
     * repository instead.
     */
    public TransferApi playerService;
    public TeamApi repository;

    /**
     * Constructor of the presenter
     * @param view Current view implementing the contract
     */
    public PlayerPresenterImpl(@NonNull PlayerView view,
                               TeamApi repository,
                               TransferApi playerService){
        this.view = view;
        this.repository = repository;
        this.playerService = playerService;
        // Runs after both services are assigned, so a view that calls back from setPresenter
        // already sees them.
        this.view.setPresenter(this);
    }



    /**
     * Sums the values of the pending players
     * @param playerList List of players to be checked
     * @return The sum of the values of all pending players
     */
    public long sumPendingValues(List<PlayerPOJO> playerList){
        long siteValues = 0;
        // Adds getPlayerValue only for players whose isPending is true; for values 100 (pending),
        // 50 (not pending) and 30 (pending) the sum is 130. An empty list yields 0, and a null
        // list throws NullPointerException at the loop.
        for(PlayerPOJO site2: playerList){
            if(site2.isPending()){
                siteValues = siteValues + site2.getPlayerValue();
            }
        }
        return siteValues;
    }

    /***
     * List a player for sale in the transfer list
     * @param playerPOJO , PlayerPOJO information
     */
    public void listPlayer(PlayerPOJO playerPOJO){

        //Validate View
        if(view == null){
            // With no view there is nowhere to report progress or errors, so the request is
            // skipped silently.
            return;
        }

        //Validate internet connection
        if(AppUtils.isNetworkAvailable(view.getContext())) {

            // Loading is shown before the request is built; the callbacks of the object from
            // createRefreshObserver are what hide it again.
            view.showLoading();

            // Sends the saved token, the player's code and its value as a decimal string, so a
            // value of 1500 becomes "1500".
            playerService.
                    buyPlayer(
                            AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                            playerPOJO.getPlayerCode(),
                            String.valueOf(playerPOJO.getPlayerValue())
                    ).
                    v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createRefreshObserver());

        } else {
            // Hides any loading left over from an earlier request and shows the no-internet
            // message without contacting the server.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Same guard, loading and refresh handling as listPlayer, but the request carries only the
     * token and the player's code, with no value.
     */
    public void cancelListing(PlayerPOJO playerPOJO){
        //Validate View
        if(view == null){
            return;
        }

        //Validate internet connection
        if(AppUtils.isNetworkAvailable(view.getContext())) {

            view.showLoading();

            playerService.
                    disablePlayerTransfer(
                            AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                            playerPOJO.getPlayerCode()
                    ).
                    v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createRefreshObserver());

        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sends the token and the player's id, not its code, through repository.refillPlayer and maps
     * the reply's code to view calls in its own callback object.
     */
    public void deletePlayer(PlayerPOJO playerPOJO){

        //Validate View
        if(view == null){
            return;
        }

        //Validate internet connection
        if(AppUtils.isNetworkAvailable(view.getContext())) {

            view.showLoading();

            repository.refillPlayer(
                    AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                    playerPOJO.getId())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void c(h.c.w.b d) {
                            // Repeats the showLoading already done before the request.
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponsePOJO> response) {
                            try{
                                // Only when response.b() equals 200 is the body read; any other
                                // value leaves d without any view call.
                                if(response.b() == 200){
                                    final int code = response.a().getCode();
                                    // Code 100 makes two view calls, the purchase-success message
                                    // and then onSellSuccess; 106 passes the activity to
                                    // resetAndRestart; any other code shows the generic
                                    // system-problem text.
                                    switch (code){
                                        case 100:
                                            view.showPurchaseSuccess();
                                            // Notify the view the data change
                                            view.onSellSuccess();
                                            break;
                                        // Case 106 clears the session and restarts the app.
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources().
                                                    getString(R.string.error_system_problem));

                                    }
                                }
                            } catch (Exception e) {
                                // Any exception thrown while reading the body or updating the view
                                // lands here, and since d hides loading on no other path, this is
                                // where it happens for such failures.
                                view.hideLoading();
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            // A SocketTimeoutException is reported as missing internet; every
                            // other throwable gets the system-problem text.
                            if(e instanceof SocketTimeoutException){
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            // Besides a and the catch block in d, this is the only callback here
                            // that hides loading, so the 100 and 106 branches depend on it.
                            view.hideLoading();
                        }
                    });

        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Requests the level for the player's id through refillCoinLimitOne; only code 100 reaches the
     * view with data, passing the body's getLevel to showLevel.
     */
    public void loadLevel(PlayerPOJO player){
        //Validate View
        if(view == null){
            return;
        }

        //Validate internet connection
        if(AppUtils.isNetworkAvailable(view.getContext())) {

            view.showLoading();

            repository.refillCoinLimitOne(AppPreferencesHolder.getInstance(view.getContext()).getToken(), player.getId())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseLevelPOJO>>() {
                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseLevelPOJO> response) {
                            try{
                                // Same checks as deletePlayer: a value other than 200 from
                                // response.b() makes d do nothing.
                                if(response.b() == 200){
                                    final int code = response.a().getCode();
                                    switch (code){
                                        case 100:
                                            view.showLevel(response.a().getLevel());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources().
                                                    getString(R.string.error_system_problem));

                                    }
                                }
                            } catch (Exception e) {
                                view.hideLoading();
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        // Failures are printed, loading is hidden and an error is shown.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            if(e instanceof SocketTimeoutException){
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            // As in deletePlayer, loading for the 100 and 106 branches is hidden
                            // here rather than in d.
                            view.hideLoading();
                        }
                    });

        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sells by player id through TransferApi and maps codes 112 to 116 onto specific sell-error
     * messages, apart from the generic showError path.
     */
    public void sellPlayer(PlayerPOJO player){
        //Validate View
        if(view == null){
            return;
        }

        //Validate internet connection
        if(AppUtils.isNetworkAvailable(view.getContext())) {

            view.showLoading();

            playerService.sellPlayer(
                    AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                    player.getId()
            ).v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponsePOJO> response) {
                            try{
                                if(response.b() == 200){
                                    final int code = response.a().getCode();
                                    switch (code){
                                        case 100:
                                            // player is the method argument captured by the
                                            // callback, so the view updates the object the caller
                                            // passed rather than anything read from the reply.
                                            view.updatePlayer(player);
                                            view.onSellSuccess();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        // Codes 112 to 116 each pick one string resource for
                                        // showSellError, e.g. 113 uses the goalkeeper message; an
                                        // unlisted code such as 117 falls to default.
                                        case  112:
                                            view.showSellError(view.getContext().getResources().
                                                    getString(R.string.player_sell_error_team));break;
                                        case 113:
                                            view.showSellError(view.getContext().getResources().
                                                    getString(R.string.player_sell_error_goalkeeper)); break;
                                        case 114:
                                            view.showSellError(view.getContext().getResources().
                                                    getString(R.string.player_sell_error_defender)); break;
                                        case 115:
                                            view.showSellError(view.getContext().getResources().
                                                    getString(R.string.player_sell_error_mieldfielder)); break;
                                        case 116:
                                            view.showSellError(view.getContext().getResources().
                                                    getString(R.string.player_sell_error_forward)); break;

                                        default:
                                            view.showError(view.getContext().getResources().
                                                    getString(R.string.error_system_problem));

                                    }
                                }
                            } catch (Exception e) {
                                view.hideLoading();
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        // Like deletePlayer, this error path hides loading.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            if(e instanceof SocketTimeoutException){
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext().getResources().
                                        getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            // Loading for the 100, 106 and 112 to 116 branches is hidden only
                            // here.
                            view.hideLoading();
                        }

                    });

        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Observer for the transfer requests: hides the loading and refreshes the view once a response arrives
     * @return Observer of the transfer request responses
     */
    public final q_2<t<ResponsePOJO>> createRefreshObserver(){
        return new q_2<t<ResponsePOJO>>() {
            @Override
            public void c(h.c.w.b d) { }

            @Override
            public void d(t<ResponsePOJO> response) {
                // Any delivered reply hides loading and asks the view to reload, whatever
                // response.b() or the body's code is.
                view.hideLoading();
                view.refreshData();
            }

            @Override
            public void a(Throwable e) {
                // Only hides loading; unlike the other callback objects in this class, no error
                // message is shown.
                view.hideLoading();
            }

            @Override
            public void e() {
                view.hideLoading();
            }
        };
    }


}
