/*
 * Shows a list of Level items in a RecyclerView, one item_level row each, styled as locked,
 * completed or available. onBindViewHolder works out the state from the unlockedLevel threshold
 * and the completedLevels set, then hands it to the holder's bindLevel, which sets visibility,
 * colours, backgrounds and the row's click handler. Only completed and available rows forward taps
 * to clickListener, and the listener is read when the tap happens, so it may be set after the
 * adapter is built.
 */
package com.telvalix.shrmtfx.dcllk.kllcd.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetra.libs.model.Level;
import com.telvalix.shrmtfx.dcllk.kllcd.R;

import java.util.List;
import java.util.Set;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {
    public List<Level> levels;
    public OnLevelClickListener clickListener;
    /**
     * Highest level id that can be played; any id above it is locked, so with unlockedLevel 3,
     * level 3 is open and level 4 is locked.
     */
    public int unlockedLevel;
    public Set<Integer> completedLevels;

    public interface OnLevelClickListener {
        void onLevelClick(Level level);
    }

    public LevelAdapter(List<Level> levels,
                        int unlockedLevel,
                        Set<Integer> completedLevels) {
        this.levels = levels;
        this.unlockedLevel = unlockedLevel;
        this.completedLevels = completedLevels;
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        Level level = levels.get(position);
        int levelId = level.id;
        // Locked is tested first in bindLevel, so a level that is above unlockedLevel and also in
        // completedLevels is shown as locked.
        boolean isLocked = levelId > unlockedLevel;
        boolean isCompleted = completedLevels.contains(levelId);
        holder.bindLevel(level, isLocked, isCompleted);
    }

    @Override
    public int getItemCount() {
        // A null level list produces zero rows instead of failing.
        return levels != null ? levels.size() : 0;
    }

    public void setClickListener(OnLevelClickListener listener) {
        this.clickListener = listener;
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rootLayout;
        public ConstraintLayout backgroundLayout;
        public TextView numberText;

        public TextView nameText;
        public ImageView lockIcon;
        public ImageView startIcon;

        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated item's root view must be a ConstraintLayout, or this cast throws.
            rootLayout = (ConstraintLayout) itemView;
            backgroundLayout = itemView.findViewById(R.id.constraintLayout4);
            numberText = itemView.findViewById(R.id.levelNumberText);
            nameText = itemView.findViewById(R.id.levelNameText);
            startIcon = itemView.findViewById(R.id.start);
            lockIcon = itemView.findViewById(R.id.lock);
        }

        public void bindLevel(Level level, boolean isLocked, boolean isCompleted) {
            // The id is converted to a String because setText(int) would treat the number as a
            // string resource id.
            numberText.setText(String.valueOf(level.id));
            if (nameText != null) {
                nameText.setText(level.name);
            }
            // Holders are recycled, so each branch sets every visibility, colour, background and
            // the click listener; a property left out of one branch would keep whatever the
            // previously bound level set.
            if (isLocked) {
                // 锁定状态
                lockIcon.setVisibility(View.VISIBLE);
                startIcon.setVisibility(View.GONE);
                nameText.setVisibility(View.GONE);
                numberText.setVisibility(View.GONE);
                numberText.setTextColor(Color.parseColor("#ACACAC"));
                nameText.setTextColor(Color.parseColor("#ACACAC"));
                numberText.setBackgroundResource(R.drawable.main_bg_04a);
                backgroundLayout.setBackgroundResource(R.drawable.main_bg_04);
                // Clearing the listener stops a recycled row that was clickable from still
                // reporting its old level.
                rootLayout.setOnClickListener(null);
            } else if (isCompleted) {
                // 已完成状态
                lockIcon.setVisibility(View.GONE);
                startIcon.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.VISIBLE);
                numberText.setVisibility(View.VISIBLE);
                numberText.setTextColor(Color.parseColor("#CF2E2E"));
                nameText.setTextColor(Color.parseColor("#CF2E2E"));
                numberText.setBackgroundResource(R.drawable.main_bg_02a);
                backgroundLayout.setBackgroundResource(R.drawable.main_bg_02);
                // The lambda captures the level bound now, so a tap reports this row's level until
                // it is bound again.
                rootLayout.setOnClickListener(v -> onCompletedLevelClick(level, v));
            } else {
                // 可进入状态
                lockIcon.setVisibility(View.GONE);
                startIcon.setVisibility(View.GONE);
                nameText.setVisibility(View.VISIBLE);
                numberText.setVisibility(View.VISIBLE);
                numberText.setTextColor(Color.parseColor("#A36014"));
                nameText.setTextColor(Color.parseColor("#A36014"));
                numberText.setBackgroundResource(R.drawable.main_bg_03a);
                backgroundLayout.setBackgroundResource(R.drawable.main_bg_03);
                rootLayout.setOnClickListener(v -> onAvailableLevelClick(level, v));
            }
        }

        /**
         * Taps made while no listener is set are dropped.
         */
        private void onCompletedLevelClick(Level level, View view) {
            //已完成状态
            if (clickListener != null) {
                clickListener.onLevelClick(level);
            }
        }

        /**
         * Forwards exactly like onCompletedLevelClick; the two are kept apart only by which state
         * they are attached to.
         */
        private void onAvailableLevelClick(Level level, View view) {
            //可进入状态
            if (clickListener != null) {
                clickListener.onLevelClick(level);
            }
        }
    }
}
