package app.renbetro.survey

/** The activity that hosts the survey's question screens; they reach it to move between questions. */
interface SurveyHost
