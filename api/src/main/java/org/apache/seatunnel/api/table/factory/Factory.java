package org.apache.seatunnel.api.table.factory;

import org.apache.seatunnel.api.configuration.util.OptionRule;

/** A plug-in found through the Factory service list and picked by its identifier. */
public interface Factory {

    String factoryIdentifier();

    /** The rule that the host checks a config against before this factory builds anything. */
    OptionRule optionRule();
}
