// Stand-in for the Matisse image picker (not served): loads thumbnails with the platform.
package engine

class DefaultImageEngine
