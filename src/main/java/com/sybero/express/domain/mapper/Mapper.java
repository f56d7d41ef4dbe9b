package com.sybero.express.domain.mapper;

/**
 * Mapper<I, O, AA> --> This interface is used to map a data layer object to a domain layer object.
 * @param I This is the input param, it will receive the data layer object.
 * @param O This is the returning param, it returns the domain layer object.
 * @param AA (AdditionalArg) This is an optional param to use as an additional argument if needed, in case of need of producing an object with multiple objects from different layers.
 */
public interface Mapper<I, O, AA> {
    /**
     * additionalArg defaults to null, so implementations must cope when callers omit it entirely.
     */
    O transform(I input, AA additionalArg);

    default O transform(I input) {
        return transform(input, null);
    }
}
