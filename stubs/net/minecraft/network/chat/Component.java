// Stand-in for Minecraft's Component: only what this project calls.
package net.minecraft.network.chat;

public interface Component {
    // literal
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, null, new Object[0]); }

    // translatable
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, null, args); }

    // translatableWithFallback
    static MutableComponent m_264568_(String key, String fallback) { return new MutableComponent(null, key, fallback, new Object[0]); }

    // the text as a reader sees it (no language here: a translatable shows its fallback or key)
    String getString();

    // getStyle
    Style m_7383_();

    // copy
    MutableComponent m_6881_();
}
