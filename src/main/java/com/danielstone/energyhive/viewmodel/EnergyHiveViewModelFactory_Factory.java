/*
 * Dagger factory that builds an EnergyHiveViewModelFactory from a provider of the map linking
 * ViewModel classes to their providers. get() asks that provider for the map and hands it to
 * newInstance, while create() only wraps a provider into a new factory.
 */
package com.danielstone.energyhive.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EnergyHiveViewModelFactory_Factory implements Factory<EnergyHiveViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public EnergyHiveViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public EnergyHiveViewModelFactory get() {
    // The map is fetched each time get runs, not when this factory is built.
    return newInstance(creatorsProvider.get());
  }

  public static EnergyHiveViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new EnergyHiveViewModelFactory_Factory(creatorsProvider);
  }

  public static EnergyHiveViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new EnergyHiveViewModelFactory(creators);
  }
}
