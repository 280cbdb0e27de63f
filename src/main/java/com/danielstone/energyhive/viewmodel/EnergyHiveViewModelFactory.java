/*
 * Lets ViewModelProvider create view models from a singleton map of providers keyed by class. Each
 * create call looks up the requested class and asks its provider for a new instance.
 */
package com.danielstone.energyhive.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates each view model from the provider the Dagger graph maps to its class.
 */
@Singleton
public class EnergyHiveViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public EnergyHiveViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup matches the exact class, so a subclass of a mapped class finds nothing.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The unchecked cast holds only if the map pairs each class with a provider of that same
        // class.
        return (T) creator.get();
    }
}
