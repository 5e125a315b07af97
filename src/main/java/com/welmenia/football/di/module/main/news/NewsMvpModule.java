package com.welmenia.football.di.module.main.news;

import com.welmenia.football.ui.fragment.news.NewsContractor;
import com.welmenia.football.ui.fragment.news.NewsFragment;
import com.welmenia.football.ui.fragment.news.edit.AddEditNewsContractor;
import com.welmenia.football.ui.fragment.news.edit.AddEditNewsFragment;

import dagger.Binds;
import dagger.Module;

/**
 * The news screens as the views of their presenters, which Dagger builds by their @Inject
 * constructors.
 */
@Module
public abstract class NewsMvpModule {

    @Binds
    public abstract NewsContractor.View provideView(NewsFragment fragment);

    @Binds
    public abstract AddEditNewsContractor.View provideAddEditView(AddEditNewsFragment fragment);
}
