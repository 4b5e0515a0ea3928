// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.utils.imageloader.ImageBase): the schemes of image addresses.
package sj.keyboard.utils.imageloader;

public interface ImageBase {
    enum Scheme {
        DRAWABLE("drawable");

        private final String scheme;

        Scheme(String scheme) {
            this.scheme = scheme;
        }

        public String toUri(String path) {
            return scheme + "://" + path;
        }
    }
}
