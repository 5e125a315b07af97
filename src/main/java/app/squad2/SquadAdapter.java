/*
 * Lists squad players in a RecyclerView. Each row is inflated from list_item_squad and bound with
 * a background chosen by the player's position code, the shared SquadItemListener and its index.
 * Players are appended one at a time through addPlayer, and a row fades in when its position is
 * beyond any previously animated one.
 */
package app.squad2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.squad.SquadViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SquadAdapter extends RecyclerView.Adapter<SquadViewHolder> {

    /**
     * Highest position animated so far. Starting at 0 means position 0 is not animated while the
     * counter is 0, since the check in animateEntrance is strict.
     */
    public int lastAnimatedPosition = 0;

    public Context context;

    public SquadItemListener listener;

    public List<PlayerPOJO> players;

    public SquadAdapter(Context context, SquadItemListener listener) {
        this.context = context;
        this.players = new ArrayList<>();
        this.listener = listener;
    }

    public void addPlayer(PlayerPOJO player) {
        players.add(player);
        // The new player sits at the end, so its index is size - 1; with three players already
        // listed, the insert is reported at index 3.
        notifyItemInserted(players.size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull SquadViewHolder holder, int position) {

        int playerPosition = this.players.get(position).getPlayerPosition();

        // Position codes 1 to 4 choose the goalkeeper, defender, midfielder or forward background,
        // and any other code leaves 0 for the holder.
        int backgroundDrawableId = 0;

        switch (playerPosition) {
            case 1:
                backgroundDrawableId = R.drawable.drawable_goalkeeper_background;
                break;
            case 2:
                backgroundDrawableId = R.drawable.drawable_defender_background;
                break;
            case 3:
                backgroundDrawableId = R.drawable.drawable_midfielder_background;
                break;
            case 4:
                backgroundDrawableId = R.drawable.drawable_forward_background;
                break;
        }

        holder.bind(context, this.players.get(position), backgroundDrawableId, listener, position);

        animateEntrance(holder.a_4, position);
    }

    @NonNull
    @Override
    public SquadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_squad, parent, false);

        return new SquadViewHolder(view);
    }

    /**
     * Animates the given view as if it has just entered into the RecyclerView
     * @param view the ItemView of the Adapter
     * @param position the position of the View that has been added into the RecyclerView
     *                 sequentially
     */
    public final void animateEntrance(View view, int position) {
        // Binding positions 0, 1 and 2 animates 1 and 2 and sets the counter to 2. Scrolling back
        // to 1 then skips the fade because 1 is not greater than 2.
        if (position > lastAnimatedPosition) {
            Animation scaleAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            view.startAnimation(scaleAnimation);
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return players == null ? 0 : players.size();
    }

}
