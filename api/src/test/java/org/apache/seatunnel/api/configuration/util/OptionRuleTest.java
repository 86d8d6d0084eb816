/*
 * Tests OptionRule.check against one nested rule. Host, user and kind are required. Salt is
 * required when kind is plain. Mode secure brings in a rule that requires cipher, and that rule
 * also requires key when cipher is aes. Failing cases compare the whole message, so they also
 * check which keys are named and in what order.
 */
package org.apache.seatunnel.api.configuration.util;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;
import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.junit.jupiter.api.Test;

class OptionRuleTest {

    private static final Option<String> HOST = Options.key("host").stringType().noDefaultValue();
    private static final Option<String> USER = Options.key("user").stringType().noDefaultValue();
    /**
     * KIND has a default, so it never counts as missing; when the config leaves it out it reads as
     * "plain" and so triggers the salt conditional.
     */
    private static final Option<String> KIND = Options.key("kind").stringType().defaultValue("plain");
    private static final Option<String> MODE = Options.key("mode").stringType().noDefaultValue();
    private static final Option<String> CIPHER = Options.key("cipher").stringType().noDefaultValue();
    private static final Option<String> KEY = Options.key("key").stringType().noDefaultValue();
    private static final Option<String> SALT = Options.key("salt").stringType().noDefaultValue();

    private static final OptionRule RULE = OptionRule.builder()
            .required(HOST, USER, KIND)
            .conditional(KIND, "plain", SALT)
            .conditionalRule(MODE, "secure", OptionRule.builder()
                    .required(CIPHER)
                    .conditional(CIPHER, "aes", KEY)
                    .build())
            .build();

    private static String failure(Map<String, Object> config) {
        return assertThrows(IllegalArgumentException.class, () -> RULE.check(ReadonlyConfig.fromMap(config)))
                .getMessage();
    }

    @Test
    void requiredOptionsAreAllNamedAndADefaultSatisfiesOne() {
        // With an empty config, host and user are missing, and kind falls back to "plain", which
        // matches and adds salt. Mode reads null, which is not "secure", so the nested rule is
        // skipped; the LinkedHashSet keeps the order of the required options before the
        // conditionals.
        assertEquals("Missing required options: host, user, salt", failure(Map.of()));
        assertDoesNotThrow(() -> RULE.check(ReadonlyConfig.fromMap(Map.of("host", "h", "user", "u", "salt", "s"))));
    }

    @Test
    void conditionalRequiresItsOptionsOnlyWhenTheValueMatches() {
        // Kind "other" does not equal "plain", so salt is not required and host plus user are
        // enough.
        assertDoesNotThrow(() -> RULE.check(ReadonlyConfig.fromMap(Map.of("host", "h", "user", "u", "kind", "other"))));
    }

    @Test
    void conditionalRuleAppliesItsOwnRequiredAndConditionalOptions() {
        // Kind "x" turns the salt conditional off, so only the mode rule can add missing keys in
        // the cases below.
        Map<String, Object> base = Map.of("host", "h", "user", "u", "kind", "x");
        assertDoesNotThrow(() -> RULE.check(ReadonlyConfig.fromMap(with(base, "mode", "fast"))));
        assertEquals("Missing required options: cipher", failure(with(base, "mode", "secure")));
        Map<String, Object> secure = with(base, "mode", "secure");
        assertDoesNotThrow(() -> RULE.check(ReadonlyConfig.fromMap(with(secure, "cipher", "des"))));
        // The inner conditional on cipher is reached only because the outer mode conditional
        // matched first.
        assertEquals("Missing required options: key", failure(with(secure, "cipher", "aes")));
    }

    /**
     * Map.of gives an unmodifiable map, so the base is copied into a HashMap before a key is
     * added.
     */
    private static Map<String, Object> with(Map<String, Object> base, String key, Object value) {
        Map<String, Object> copy = new java.util.HashMap<>(base);
        copy.put(key, value);
        return copy;
    }
}
