// Another name the code uses for BlockAppBinding.
package unnamed

typealias FragmentBlockAppBinding = BlockAppBinding
