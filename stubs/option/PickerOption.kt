// Stand-in for the Matisse image picker (not served): extra picker options, none set.
package option

class PickerOption
