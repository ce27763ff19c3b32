/*
 * Shows the exercises of the Category passed in its arguments and opens the detail screen for a
 * tapped one. The category name goes to ExercisesViewModel.loadExercisesFor, and each list the
 * ViewModel publishes goes to ExerciseAdapter. A tap packs the Exercise under "exercise" for the
 * detail destination.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentExercisesListBinding
import com.dorvatra.telling.formy.game.ui.fragments.exercises.adapter.ExerciseAdapter
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Category
import com.dorvatra.telling.formy.game.ui.viewmodels.ExercisesViewModel

class ExercisesListFragment : Fragment(R.layout.fragment_exercises_list) {

    private var _b: FragmentExercisesListBinding? = null
    private val b get() = _b!!
    private val vm: ExercisesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentExercisesListBinding.bind(view)

        // Throws unless the arguments hold the Category that CategoriesFragment put under "category".
        val category = requireArguments().getSerializable("category") as Category

        val adapter = ExerciseAdapter { ex ->
            val args = Bundle().apply { putSerializable("exercise", ex) }
            findNavController().navigate(R.id.action_exercisesListFragment_to_exerciseDetailFragment, args)
        }
        b.rvExercises.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a new
        // observer is added with the next view.
        vm.exercises.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
        // Runs again each time the view is rebuilt, such as after Back from the detail screen,
        // where ExercisesTest still counts 13 rows. The name must match exactly, since "strength"
        // finds nothing.
        vm.loadExercisesFor(category.name)

        b.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
