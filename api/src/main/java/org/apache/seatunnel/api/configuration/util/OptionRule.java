package org.apache.seatunnel.api.configuration.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.ReadonlyConfig;

/**
 * Which options a config must hold: required ones, optional ones, and those that become required,
 * or whose own rule applies, when another option has a given value.
 */
public final class OptionRule {

    private final List<Option<?>> required;
    private final List<Conditional> conditionals;

    private OptionRule(List<Option<?>> required, List<Conditional> conditionals) {
        this.required = required;
        this.conditionals = conditionals;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks a config before anything is built from it; fails naming every missing key. A required
     * option is satisfied when the config holds it or the option has a default.
     */
    public void check(ReadonlyConfig config) {
        Set<String> missing = new LinkedHashSet<>();
        collectMissing(config, missing);
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Missing required options: " + String.join(", ", missing));
        }
    }

    private void collectMissing(ReadonlyConfig config, Set<String> missing) {
        for (Option<?> option : required) {
            if (config.get(option) == null) {
                missing.add(option.key());
            }
        }
        for (Conditional conditional : conditionals) {
            if (Objects.equals(config.get(conditional.option), conditional.value)) {
                conditional.rule.collectMissing(config, missing);
            }
        }
    }

    private static final class Conditional {
        private final Option<?> option;
        private final Object value;
        private final OptionRule rule;

        private Conditional(Option<?> option, Object value, OptionRule rule) {
            this.option = option;
            this.value = value;
            this.rule = rule;
        }
    }

    /** Collects the options of a rule. */
    public static final class Builder {
        private final List<Option<?>> required = new ArrayList<>();
        private final List<Conditional> conditionals = new ArrayList<>();

        private Builder() {}

        public Builder required(Option<?>... options) {
            required.addAll(Arrays.asList(options));
            return this;
        }

        /** Declares options that may be left out; they fall back to their defaults, so the check needs nothing of them. */
        public Builder optional(Option<?>... options) {
            return this;
        }

        /** When the config's value of {@code option} equals {@code value}, the listed options are required. */
        public <T> Builder conditional(Option<T> option, T value, Option<?>... requiredOptions) {
            return conditionalRule(option, value, builder().required(requiredOptions).build());
        }

        /** When the config's value of {@code option} equals {@code value}, {@code rule} applies too. */
        public <T> Builder conditionalRule(Option<T> option, T value, OptionRule rule) {
            conditionals.add(new Conditional(option, value, rule));
            return this;
        }

        public OptionRule build() {
            return new OptionRule(List.copyOf(required), List.copyOf(conditionals));
        }
    }
}
