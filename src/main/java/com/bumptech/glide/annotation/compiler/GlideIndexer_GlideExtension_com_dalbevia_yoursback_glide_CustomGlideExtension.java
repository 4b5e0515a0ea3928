/*
 * Marker class whose @Index annotation lets Glide's annotation processor find the custom extension
 * class.
 */
package com.bumptech.glide.annotation.compiler;

@Index(
    extensions = "com.dalbevia.yoursback.glide.CustomGlideExtension"
)
public class GlideIndexer_GlideExtension_com_dalbevia_yoursback_glide_CustomGlideExtension {
}
