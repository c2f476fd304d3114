/*
 * Validates and saves one habit entry for a fixed date, acting as a one-argument callback whose
 * kind picks the input form. Kind 0 takes typed text for a distance habit (type 1) and turns it
 * into a km value through a chain of checks. If the checks pass, it launches a SaveDistanceLogJob
 * on the view model's scope and returns the ValidationResult. Any other kind takes a Boolean for a
 * yes/no habit (type 2), launches a SaveYesNoLogJob and returns Unit. Both kinds refuse dates
 * after LocalDate.now() and report success through onMessage, but only the Boolean kind also sends
 * error messages to onMessage.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;

public final class HabitLogAction implements OneArgLambda {
    /**
     * Fixed at construction; invoke treats 0 as text distance input and every other value as
     * Boolean input.
     */
    public final byte kind;
    public final AppViewModel viewModel;
    public final GoalCategory habit;
    public final LocalDate date;
    public final OneArgLambda onMessage;

    public HabitLogAction(AppViewModel viewModel, GoalCategory habit, LocalDate date, OneArgLambda onMessage, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.habit = habit;
        this.date = date;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null until the Boolean branch finishes a success or error path, so the fallback
        // after noWhenBranchMatched returns null.
        Unit unit = null;
        // Starts as success and is only ever replaced by an error; kind 0 also reuses this same
        // instance as the first half of a valid parse pair.
        ValidationResult validationResult = ValidationSuccess.INSTANCE;
        GoalCategory habit = this.habit;
        LocalDate date = this.date;
        OneArgLambda onMessage = this.onMessage;
        switch (this.kind) {
            case 0: {
                String input = (String) obj;
                AppViewModel model = this.viewModel;
                String name = habit.name;
                // The date check runs before any parsing, so a future date is rejected even for
                // empty or malformed text.
                if (date.isAfter(LocalDate.now())) {
                    validationResult = new ValidationError("Cannot log habits for future dates");
                } else {
                    double dailyMax = habit.dailyMax;
                    Pair parsed;
                    // Every parse outcome is a Pair of result and value: the value is null for
                    // each error, and only a success carries a km number.
                    if (habit.type != 1) {
                        parsed = new Pair(new ValidationError("Invalid habit type"), null);
                    } else {
                        // Commas are accepted as decimal separators
                        String normalized = StringUtils.replace(StringUtils.trim(input).toString(), ",", ".");
                        if (normalized.length() == 0) {
                            parsed = new Pair(new ValidationError("Enter a distance in km"), null);
                        } else {
                            // Counting dots rejects input such as "1.2.3" (two dots), and a lone
                            // "." is rejected too; for example " 4,5 " has become "4.5" and passes
                            // with one dot.
                            int dots = 0;
                            for (int index = 0; index < normalized.length(); index++) {
                                if (normalized.charAt(index) == '.') {
                                    dots++;
                                }
                            }
                            if (dots <= 1 && !normalized.equals(".")) {
                                Double number;
                                try {
                                    // Parsing is gated by NumberSyntax.isDouble, and NumberFormatException is
                                    // still caught, so bad text becomes null instead of throwing.
                                    if (NumberSyntax.isDouble(normalized)) {
                                        number = Double.parseDouble(normalized);
                                    } else {
                                        number = null;
                                    }
                                } catch (NumberFormatException e) {
                                    number = null;
                                }
                                if (number != null) {
                                    double distance = number;
                                    // NaN, infinities and negatives all get the same error; for
                                    // example "-1" parses to -1.0 and lands there, while "0" is
                                    // accepted and later reported as cleared.
                                    if (!Double.isNaN(distance) && !Double.isInfinite(distance) && !(distance < 0.0)) {
                                        // The limit is inclusive, so a distance equal to dailyMax
                                        // is saved. The message truncates dailyMax with an int
                                        // cast, so a maximum of 42.9 reads as 42 km.
                                        if (distance > dailyMax) {
                                            parsed = new Pair(new ValidationError("Max daily " + name.toLowerCase(Locale.ROOT) + " is " + ((int) dailyMax) + " km"), null);
                                        } else {
                                            // The value saved is roundCents of the input, not
                                            // the raw number.
                                            parsed = new Pair(validationResult, AppViewModel.roundCents(distance));
                                        }
                                    } else {
                                        parsed = new Pair(new ValidationError("Distance must be 0 or greater"), null);
                                    }
                                } else {
                                    parsed = new Pair(new ValidationError("Enter a valid number (e.g., 4.5)"), null);
                                }
                            } else {
                                parsed = new Pair(new ValidationError("Enter a valid decimal (e.g., 4.5)"), null);
                            }
                        }
                    }
                    ValidationResult parseResult = (ValidationResult) parsed.getFirst();
                    Double value = (Double) parsed.getSecond();
                    // Only a success with a non-null value triggers a save; the job gets the date
                    // as the ISO text from LocalDate.toString and the current wall-clock
                    // milliseconds.
                    if (!(parseResult instanceof ValidationError) && value != null) {
                        String day = date.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedHelpers.launch(model.scope, null, new SaveDistanceLogJob(model, value, day, habit, currentTimeMillis, null), 3);
                    } else {
                        validationResult = parseResult;
                    }
                }
                if (validationResult instanceof ValidationSuccess) {
                    // The success message parses the raw input a second time to tell a zero entry
                    // from any other; for "0,0" the value is 0.0 and the message ends in " cleared
                    // for day".
                    String normalizedInput = StringUtils.replace(StringUtils.trim(input).toString(), ",", ".");
                    Double loggedValue;
                    try {
                        if (NumberSyntax.isDouble(normalizedInput)) {
                            loggedValue = Double.parseDouble(normalizedInput);
                        } else {
                            loggedValue = null;
                        }
                    } catch (NumberFormatException e) {
                        loggedValue = null;
                    }
                    if (loggedValue != null && loggedValue.doubleValue() == 0.0d) {
                        onMessage.invoke(name.concat(" cleared for day"));
                    } else {
                        onMessage.invoke(name.concat(" saved"));
                    }
                }
                return validationResult;
            }
            default: {
                // Unlike kind 0, this branch checks the habit type before the date.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppViewModel model = this.viewModel;
                if (habit.type != 2) {
                    validationResult = new ValidationError("Invalid habit type");
                } else if (date.isAfter(LocalDate.now())) {
                    validationResult = new ValidationError("Cannot log habits for future dates");
                } else {
                    String day = date.toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedHelpers.launch(model.scope, null, new SaveYesNoLogJob(model, day, habit, booleanValue, currentTimeMillis, null), 3);
                }
                // Errors are passed to onMessage here, and the method returns Unit rather than the
                // ValidationResult.
                if (validationResult instanceof ValidationSuccess) {
                    String name = habit.name;
                    String answer = booleanValue ? "Yes" : "No";
                    onMessage.invoke(new StringBuilder(name).append(": ").append(answer).append(" saved").toString());
                } else if (validationResult instanceof ValidationError) {
                    onMessage.invoke(((ValidationError) validationResult).message);
                } else {
                    // Reached only if validationResult is neither a success nor an error.
                    ErrorHelpers.noWhenBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
