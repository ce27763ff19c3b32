/*
 * Holds an exercise catalogue: a fixed list of three categories, published at once through
 * categories, and 31 hard-coded exercises, published only as the subset that loadExercisesFor
 * picks. Callers observe categories to show the choices, then call loadExercisesFor with a
 * category label, and exercises emits the matching list. The catalogue lives as long as the
 * ViewModel, so it survives configuration changes without being rebuilt. Nothing in the class
 * changes either list after construction.
 */
package com.dorvatra.telling.formy.game.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Category
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Exercise

class ExercisesViewModel : ViewModel() {

    /**
     * The labels here are the same uppercase strings used as the first argument of each entry in
     * allExercises. loadExercisesFor compares its argument with each exercise's category, so
     * passing one of these labels unchanged selects that group.
     */
    private val allCategories = listOf(
        Category("CARDIO", R.drawable.cardio_category_img1),
        Category("STRENGTH", R.drawable.strength_category_img1),
        Category("FLEXIBILITY", R.drawable.flexibility_category_img1)
    )
    /**
     * Seeded with the list at construction, so an observer receives the three categories as soon
     * as it subscribes, with no load call needed. Nothing in this class sets it again.
     */
    private val _categories = MutableLiveData(allCategories)
    /**
     * Exposed as read-only LiveData so that only this ViewModel can change the value observers
     * see.
     */
    val categories: LiveData<List<Category>> = _categories

    // ------- Static exercise data -------
    private val allExercises = listOf(
        // CARDIO
        Exercise(
            "CARDIO",
            "Jumping Jacks",
            R.drawable.cardio_img1,
            "Stand with your feet together and arms by your sides. Jump and spread your legs shoulder-width apart while raising your arms overhead to form an \"X\" shape. Jump again to return to the starting position. Keep a steady rhythm and soft knees throughout the motion. Repeat."
        ),
        Exercise(
            "CARDIO",
            "High Knees",
            R.drawable.cardio_img2,
            "Stand tall with feet hip-width apart. Quickly run in place while lifting your knees as high as possible toward your chest. Drive your arms in sync with your legs — opposite arm to opposite knee. Land on the balls of your feet and maintain a fast tempo. Repeat."
        ),
        Exercise(
            "CARDIO",
            "Burpees",
            R.drawable.cardio_img3,
            "Start standing. Squat down and place your hands on the floor. Jump your feet back into a push-up position. Perform one push-up, then jump your feet forward to return to a squat. Explosively jump up with arms overhead. Land softly and repeat the full sequence."
        ),
        Exercise(
            "CARDIO",
            "Mountain Climbers",
            R.drawable.cardio_img4,
            "Start in a high plank position with your hands directly under your shoulders. Drive one knee toward your chest while keeping the other leg extended. Quickly switch legs in a running motion. Keep your hips low, back flat, and core engaged. Maintain a fast, controlled pace."
        ),
        Exercise(
            "CARDIO",
            "Treadmill Running",
            R.drawable.cardio_img5,
            "Run at a steady pace with your head up, shoulders relaxed, and arms bent at 90 degrees. Let your arms swing naturally in rhythm with your stride. Land mid-foot under your hips and push off with your toes. Maintain an upright posture and avoid overstriding."
        ),
        Exercise(
            "CARDIO",
            "jump Rope",
            R.drawable.cardio_img6,
            "Hold the rope handles at your sides with your elbows tucked in. Swing the rope with your wrists, jump just high enough to clear the rope, and land softly on the balls of your feet. Keep your core engaged and shoulders relaxed. Maintain a steady rhythm and avoid jumping too high."
        ),
        Exercise(
            "CARDIO",
            "Air Bike",
            R.drawable.cardio_img7,
            "Sit upright on the air bike with hands on the handles and feet on the pedals. Push and pull the handles while pedaling, creating a full-body movement. Maintain a strong core and steady breathing. Match the arm and leg rhythm for smooth, consistent motion."
        ),

        Exercise(
            "CARDIO",
            "Rowing Machine",
            R.drawable.cardio_img8,
            "Start in the “catch” position with knees bent and arms extended. Drive through your legs, then lean back slightly and pull the handle to your chest (“drive” and “finish”). Extend your arms, hinge forward at the hips, and bend your knees to return to start (“recovery”). Maintain smooth, continuous movement."
        ),

        // STRENGTH
        Exercise(
            "STRENGTH",
            "Dead-lift",
            R.drawable.strength_img1,
            "Stand with feet hip-width apart and barbell over mid-foot. Bend at the hips and knees to grip the bar just outside your legs. Keep your spine straight, chest up, and shoulders over the bar. Push through your heels and drive your hips forward to lift the bar, standing fully upright. Reverse the motion to lower. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Bench Press",
            R.drawable.strength_img2,
            "Lie flat on the bench with feet planted firmly on the floor. Grip the bar slightly wider than shoulder-width. Unrack the bar and lower it under control to mid-chest. Press the bar upward until your arms are fully extended. Keep your back slightly arched and shoulder blades retracted. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Squats",
            R.drawable.strength_img3,
            "Stand with feet shoulder-width apart and barbell resting across your upper back. Brace your core and lower your hips by bending knees and pushing them outward. Keep your chest up and spine neutral. Lower until thighs are parallel to the ground, then push through your heels to stand. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Pull-Ups",
            R.drawable.strength_img4,
            "Grab the bar with an overhand grip, slightly wider than shoulder-width. Hang with arms fully extended. Pull your chin above the bar by driving your elbows down and squeezing your upper back. Lower under control to the dead hang position. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Push-Ups",
            R.drawable.strength_img5,
            "Start in a high plank with hands shoulder-width apart. Lower your body by bending elbows until your chest nearly touches the ground. Keep your body in a straight line from head to heels. Push back up to full extension without locking out the elbows. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Kettlebell Swings",
            R.drawable.strength_img6,
            "Stand with feet slightly wider than hips, kettlebell between your legs. Hinge at the hips to grab the kettlebell with both hands. Swing it backward between your legs, then explosively drive your hips forward to swing it up to chest level. Keep your arms relaxed and spine neutral. Repeat in a fluid rhythm."
        ),
        Exercise(
            "STRENGTH",
            "Dumbbell Rows",
            R.drawable.strength_img7,
            "Place one hand and knee on a bench for support. Hold a dumbbell in the opposite hand. Pull the dumbbell toward your waist by bending your elbow and squeezing your back muscles. Keep your back flat and core tight. Lower slowly and repeat on both sides."
        ),

        Exercise(
            "STRENGTH",
            "Shoulder Press",
            R.drawable.strength_img8,
            "Sit upright with dumbbells at shoulder height, palms facing forward. Brace your core and press the dumbbells overhead until arms are fully extended. Avoid arching your lower back. Slowly lower the weights back to the start. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Leg Press",
            R.drawable.strength_img9,
            "Sit on the leg press machine with feet shoulder-width apart on the platform. Lower the platform by bending your knees toward your chest, keeping feet flat. Press through your heels to return to start, avoiding full lockout. Keep knees in line with your toes. Repeat."
        ),

        Exercise(
            "STRENGTH",
            "Overhead Press",
            R.drawable.strength_img10,
            "Stand with feet shoulder-width apart and barbell at shoulder level. Engage your core and press the bar straight overhead, keeping elbows aligned with wrists. Avoid arching your back. Lower the bar under control back to shoulders. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Lateral Raises",
            R.drawable.strength_img11,
            "Stand with dumbbells at your sides, palms facing in. Slightly bend your elbows and raise arms to shoulder height. Keep your torso still and avoid shrugging. Lower the weights slowly. Focus on controlled movement. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Goblet Squat",
            R.drawable.strength_img12,
            "Hold a kettlebell close to your chest with both hands. Stand with feet slightly wider than shoulder-width. Lower your body by bending knees and hips, keeping the kettlebell close. Push your knees out and keep your back straight. Go until thighs are parallel, then stand back up. Repeat."
        ),
        Exercise(
            "STRENGTH",
            "Glute Bridge",
            R.drawable.strength_img13,
            "Lie on your back with your knees bent and feet flat on the floor, hip-width apart. Keep your arms relaxed at your sides. Engage your core and squeeze your glutes to lift your hips off the floor until your body forms a straight line from your shoulders to your knees. Pause at the top, then slowly lower your hips back down to the starting position. Repeat."
        ),

        // FLEXIBILITY
        Exercise(
            "FLEXIBILITY",
            "Forward Fold",
            R.drawable.flexibility_img1,
            "Stand with feet hip-width apart. Slowly hinge at the hips, keeping your back flat, and reach your hands toward your feet or the floor. Aim to keep your spine aligned throughout the motion, avoiding rounding your back. Hold the stretch for a few seconds, then slowly return to standing. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Cat-Cow Stretch",
            R.drawable.flexibility_img2,
            "Start on all fours with your wrists under your shoulders and knees under your hips. Inhale and arch your back (cow pose), lifting your chest and tailbone. Exhale and round your back (cat pose), tucking your chin toward your chest. Flow between these two positions, focusing on the movement of your spine. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Cobra Stretch",
            R.drawable.flexibility_img3,
            "Lie face down with your legs extended and palms flat on the floor beneath your shoulders. Press into your hands and gently lift your chest off the ground, extending your spine. Keep your elbows slightly bent and avoid over-arching your lower back. Hold the position for a few breaths, then lower back down. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Hamstring Stretch",
            R.drawable.flexibility_img4,
            "Sit on the floor with one leg extended straight in front of you. Keep your back upright and reach toward your foot while keeping your extended leg straight. Hold the stretch and feel the pull along the back of your leg. Repeat on the other side. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Child’s Pose",
            R.drawable.flexibility_img5,
            "Kneel on the floor and slowly lower your hips toward your heels, reaching your arms out in front of you on the mat. Rest your forehead on the ground and focus on deep breathing. This stretch helps release tension in the lower back and hips. Repeat."
        ),

        Exercise(
            "FLEXIBILITY",
            "Seated Twist",
            R.drawable.flexibility_img6,
            "Sit with your legs extended in front of you. Cross one leg over the other and place your opposite hand on the knee of the crossed leg. Rotate your upper body towards the bent leg, keeping your spine tall and engaging your core. Hold the twist and repeat on the other side. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Butterfly Stretch",
            R.drawable.flexibility_img7,
            "Sit with your feet together and knees bent outward. Hold your feet with both hands and gently lean forward, keeping your spine straight. Feel the stretch along your inner thighs and hips. Hold the stretch, keeping your chest lifted. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Lunge Stretch",
            R.drawable.flexibility_img8,
            "Step one foot forward into a lunge position, keeping the back leg extended. Lower your hips toward the floor, feeling the stretch in the hip flexor of the back leg. Keep your front knee aligned with your ankle. Hold the position for a few breaths and then switch legs. Repeat."
        ),
        Exercise(
            "FLEXIBILITY",
            "Neck Stretch",
            R.drawable.flexibility_img9,
            "Sit tall with your shoulders relaxed. Gently tilt your head to one side, bringing your ear toward your shoulder. Use your hand to gently deepen the stretch. Hold for a few seconds, then switch sides. Focus on relaxing your shoulders as you stretch. Repeat."
        ),

        Exercise(
            "FLEXIBILITY",
            "Side Bend",
            R.drawable.flexibility_img10,
            "Stand with your feet hip-width apart. Reach one arm overhead and gently bend your torso to the opposite side, stretching the muscles along the side of your body. Keep your hips stable and avoid leaning forward or backward. Hold the stretch, then repeat on the other side. Repeat."
        )
    )

    /**
     * Created without an initial value, so it holds null and emits nothing until the first
     * loadExercisesFor call. Observers should not expect an empty list before that call.
     */
    private val _exercises = MutableLiveData<List<Exercise>>()
    /**
     * LiveData replays its current value to each newly active observer. A screen that subscribes
     * again, for example after rotation, gets the last filtered list without calling
     * loadExercisesFor again.
     */
    val exercises: LiveData<List<Exercise>> = _exercises

    /**
     * Replaces the published list with the exercises whose category equals the argument, in the
     * order they appear in allExercises. Matching is exact and case-sensitive: "STRENGTH" yields
     * 13 exercises, from Dead-lift through Glute Bridge, "CARDIO" yields 8 and "FLEXIBILITY"
     * yields 10. "Strength" or any unknown label yields an empty list, not null. Calling it twice
     * with the same label still emits a new value, so observers rebind each time. It assigns value
     * directly, which LiveData permits only on the main thread.
     */
    fun loadExercisesFor(category: String) {
        // filter builds a new list on each call and leaves allExercises untouched, so every call
        // starts from the full catalogue of 31 entries.
        _exercises.value = allExercises.filter { it.category == category }
    }
}
