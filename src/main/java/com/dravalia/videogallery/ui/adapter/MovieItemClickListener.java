/*
 * Opens the detail screen for a tapped movie row. The clicked position indexes the movie adapter's
 * data, and that MovieBean's id, turned into a string, goes to DetailActivity's launcher along
 * with the RecyclerView's context. Type codes 0, 1, 2 and any other value all run the same steps,
 * so the value passed at construction does not change behaviour.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;

public final class MovieItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final int type;
    public final MovieAdapter movieAdapter;
    public final RecyclerView recyclerView;
    /**
     * The RecyclerView is used only as the source of a Context for starting the activity.
     */
    public MovieItemClickListener(MovieAdapter movieAdapter, RecyclerView recyclerView, int i) {
        this.type = i;
        this.movieAdapter = movieAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0: {
                MovieAdapter movieAdapter = this.movieAdapter;
                RecyclerView recyclerView = this.recyclerView;
                // The lookup reads the stored movieAdapter's list, not the baseQuickAdapter
                // argument, and a position past that list throws IndexOutOfBoundsException.
                MovieBean item = (MovieBean) movieAdapter.getData().get(i);
                // The id is converted with toString, so a null id throws NullPointerException
                // before anything is launched.
                DetailActivity.LAUNCHER.start(recyclerView.getContext(), item.getId().toString());
                return;
            }
            case 1: {
                MovieAdapter movieAdapter = this.movieAdapter;
                RecyclerView recyclerView = this.recyclerView;
                MovieBean item = (MovieBean) movieAdapter.getData().get(i);
                DetailActivity.LAUNCHER.start(recyclerView.getContext(), item.getId().toString());
                return;
            }
            case 2: {
                MovieAdapter movieAdapter = this.movieAdapter;
                RecyclerView recyclerView = this.recyclerView;
                MovieBean item = (MovieBean) movieAdapter.getData().get(i);
                DetailActivity.LAUNCHER.start(recyclerView.getContext(), item.getId().toString());
                return;
            }
            default: {
                MovieAdapter movieAdapter = this.movieAdapter;
                RecyclerView recyclerView = this.recyclerView;
                MovieBean item = (MovieBean) movieAdapter.getData().get(i);
                DetailActivity.LAUNCHER.start(recyclerView.getContext(), item.getId().toString());
                return;
            }
        }
    }
}
