/*
 * Creates a Result from a ServiceClient, Transport, Codec and Scheduler, each taken from a stored
 * provider. create wraps the constructor, get() resolves all four providers per call, and
 * newInstance is the plain constructor call that get() uses.
 */
package app.di2;

import dagger.internal.Factory;

import ec.Codec;
import ec.Transport;
import lc.Scheduler;

public final class FourArgFactory implements Factory<Result> {
    private final javax.inject.Provider<ServiceClient> serviceClientProvider;
    private final javax.inject.Provider<Transport> transportProvider;
    private final javax.inject.Provider<Codec> codecProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public FourArgFactory(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<Transport> transportProvider,
                          javax.inject.Provider<Codec> codecProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.serviceClientProvider = serviceClientProvider; this.transportProvider = transportProvider; this.codecProvider = codecProvider; this.schedulerProvider = schedulerProvider;
    }

    public static FourArgFactory create(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<Transport> transportProvider,
                                        javax.inject.Provider<Codec> codecProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new FourArgFactory(serviceClientProvider, transportProvider, codecProvider, schedulerProvider);
    }

    /**
     * Arguments go to the Result constructor in this exact order.
     */
    public static Result newInstance(ServiceClient serviceClient, Transport transport, Codec codec, Scheduler scheduler) {
        return new Result(serviceClient, transport, codec, scheduler);
    }

    @Override
    public Result get() {
        // Each call resolves fresh values, so any sharing between Results comes from the
        // providers' scoping.
        return newInstance(serviceClientProvider.get(), transportProvider.get(), codecProvider.get(), schedulerProvider.get());
    }
}
