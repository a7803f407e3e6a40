/*
 * Builds a BearTrackingHelper for injection by taking a TrackingService and a DeviceInfo from
 * their providers and handing both to AnalyticsModule.provideBearTrackingHelper. Only the
 * providers are stored, not their values, so each get() resolves both dependencies again. Whether
 * those values are shared depends on how the providers are scoped.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.data.network.services.TrackingService;
import com.jalvazo.common.utils.DeviceInfo;
import com.jalvazo.common.utils.tracking.BearTrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBearTrackingHelperFactory
  implements Factory<BearTrackingHelper>
{
  private final AnalyticsModule module;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<TrackingService> trackingServiceProvider;
  
  /**
   * The tracking service comes before the device info here and in create(), which differs from the
   * order the fields are declared in. The argument types differ, so passing them in the wrong
   * order fails to compile.
   */
  public AnalyticsModule_ProvideBearTrackingHelperFactory(AnalyticsModule module, Provider<TrackingService> trackingServiceProvider, Provider<DeviceInfo> deviceInfoProvider)
  {
    this.module = module;
    this.trackingServiceProvider = trackingServiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }
  
  public static Factory<BearTrackingHelper> create(AnalyticsModule module, Provider<TrackingService> provider, Provider<DeviceInfo> provider1)
  {
    return new AnalyticsModule_ProvideBearTrackingHelperFactory(module, provider, provider1);
  }
  
  @Override
  public BearTrackingHelper get()
  {
    // The tracking service is fetched before the device info. A null helper from the module throws
    // a NullPointerException.
    return Preconditions.checkNotNull(module.provideBearTrackingHelper(trackingServiceProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
